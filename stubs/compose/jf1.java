// Stand-in for outside library code under its short name `jf1`: only the members the built files call.
package unnamed;

public class jf1 {
    public android.content.SharedPreferences a;

    public jf1() {
    }

    public Object e() {
        return null;
    }

    public Object a(Object p0) {
        return null;
    }

    public Object c(String p0, String p1) {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object b() {
        return null;
    }
}
