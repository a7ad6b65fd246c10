// Stand-in for outside library code under its short name `nr1`: only the members the built files call.
package unnamed;

public class nr1 {

    public nr1() {
    }
}
