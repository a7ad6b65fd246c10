// Stand-in for outside library code under its short name `mt0`: only the members the built files call.
package unnamed;

public class mt0 {

    public mt0() {
    }

    public void a(Object p0) {
    }

    public boolean l(Object p0) {
        return false;
    }

    public boolean g() {
        return false;
    }
}
