// Stand-in for outside library code under its short name `rs1`: only the members the built files call.
package unnamed;

public class rs1 {

    public rs1() {
    }

    public rs1(us1 p0, boolean p1) {
    }
}
