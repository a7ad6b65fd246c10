// Stand-in for outside library code under its short name `pq`: only the members the built files call.
package unnamed;

public class pq {
    public static Object k;
    public static Object h;
    public static Object n;

    public pq() {
    }
}
