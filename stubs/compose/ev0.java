// Stand-in for outside library code under its short name `ev0`: only the members the built files call.
package unnamed;

public class ev0 {

    public ev0() {
    }

    public ev0(lw0 p0, String p1) {
    }

    public Object c() {
        return null;
    }
}
