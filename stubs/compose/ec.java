// Stand-in for outside library code under its short name `ec`: only the members the built files call.
package unnamed;

public class ec {
    public Object e;
    public Object f;
    public st1 g;

    public ec() {
    }

    public long m() {
        return 0L;
    }

    public ec i() {
        return null;
    }

    public void f(float p0, float p1, float p2, float p3, int p4) {
        
    }
}
