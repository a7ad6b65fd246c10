// Stand-in for outside library code under its short name `k11`: only the members the built files call.
package unnamed;

public class k11 extends i11 {

    public k11() {
    }

    public k11(float p0, float p1, float p2, float p3) {
    }
}
