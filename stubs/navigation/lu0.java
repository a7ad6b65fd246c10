// Stand-in for outside library code under its short name `lu0`: only the members the built files call.
package unnamed;

public class lu0 {
    public int e;

    public lu0() {
    }

    public ju0 a(android.content.Context p0, av0 p1, Object p2, Object p3) {
        return null;
    }
}
