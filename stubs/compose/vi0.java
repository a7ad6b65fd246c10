// Stand-in for outside library code under its short name `vi0`: only the members the built files call.
package unnamed;

public class vi0 {

    public vi0() {
    }

    public long h(Object p0) {
        return 0L;
    }

    public Object l;
}
