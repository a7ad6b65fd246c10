// Stand-in for outside library code under its short name `cm0`: only the members the built files call.
package unnamed;

public class cm0 {

    public cm0() {
    }
}
