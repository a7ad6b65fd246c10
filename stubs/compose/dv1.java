// Stand-in for outside library code under its short name `dv1`: only the members the built files call.
package unnamed;

public class dv1 {
    public String d;

    public dv1() {
    }
}
