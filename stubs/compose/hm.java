// Stand-in for outside library code under its short name `hm`: only the members the built files call.
package unnamed;

public class hm {

    public hm() {
    }

    /** addAll(elements) into destination */
    public static void a0(java.util.List p0, java.util.ArrayList p1) {
        p1.addAll(p0);
    }
}
