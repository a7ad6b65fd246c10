// Stand-in for outside library code under its short name `yv0`: only the members the built files call.
package unnamed;

public class yv0 {
    public qc g;
    public lw0 v;
    public tu0 p;
    public java.util.LinkedHashMap w;
    public dv0 c;
    public java.util.LinkedHashMap m;
    public android.content.Context a;
    public android.os.Bundle d;
    public android.os.Parcelable[] e;
    public boolean f;
    public android.app.Activity b;
    public Object j;

    public yv0() {
    }

    public int h() {
        return 0;
    }

    public boolean t(int p0, Object p1, Object p2) {
        return false;
    }

    public void p(Object p0, boolean p1, boolean p2) {
    }

    public av0 d(int p0, Object p1) {
        return null;
    }

    public void k(ju0 p0, Object p1) {
    }

    public Object f(Object p0) {
        return null;
    }

    public void w() {
    }

    public boolean j(android.content.Intent p0) {
        return false;
    }

    public void l(dv0 p0, Object p1, Object p2) {
    }

    public void b() {
    }
}
