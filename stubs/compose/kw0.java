// Stand-in for outside library code under its short name `kw0`: only the members the built files call.
package unnamed;

public class kw0 extends ep implements jx {
    public boolean b;
    public nu0 a;

    public kw0() {
    }
}
