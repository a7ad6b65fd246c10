// Stand-in for outside library code under its short name `ah1`: only the members the built files call.
package unnamed;

public class ah1 {
    public lt0 d;
    public boolean f;
    public boolean g;

    public ah1() {
    }

    public ah1 b() {
        return null;
    }

    public void d(ah1 p0) {
    }
}
