// Stand-in for outside library code under its short name `ae0`: only the members the built files call.
package unnamed;

public class ae0 {

    public ae0() {
    }

    public static void b(String p0) {
    }
}
