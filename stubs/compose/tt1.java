// Stand-in for outside library code under its short name `tt1`: only the members the built files call.
package unnamed;

public class tt1 {
    public st1 a;

    public tt1() {
    }
}
