// Stand-in for outside library code under its short name `hm`: only the members the built files call.
package unnamed;

public class hm {

    public hm() {
    }

    public static void a0(java.util.List p0, java.util.ArrayList p1) {
    }
}
