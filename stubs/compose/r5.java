// Stand-in for outside library code under its short name `r5`: only the members the built files call.
package unnamed;

public class r5 {
    public int a;

    public r5() {
    }
}
