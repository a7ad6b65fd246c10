// Stand-in for outside library code under its short name `mr0`: only the members the built files call.
package unnamed;

public class mr0 extends bw implements ej0 {
    public boolean q;
    public bx0 k;
    public int f;
    public mr0 i;
    public mr0 d;

    public mr0() {
    }
}
