// Stand-in for outside library code under its short name `zk1`: only the members the built files call.
package unnamed;

public class zk1 {

    public zk1() {
    }

    public static Object b(Object p0) {
        return null;
    }
}
