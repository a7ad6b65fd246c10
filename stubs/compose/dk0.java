// Stand-in for outside library code under its short name `dk0`: only the members the built files call.
package unnamed;

public class dk0 {

    public dk0() {
    }

    public dk0(float p0, boolean p1) {
    }
}
