// Stand-in for outside library code under its short name `g21`: only the members the built files call.
package unnamed;

public class g21 {

    public g21() {
    }
}
