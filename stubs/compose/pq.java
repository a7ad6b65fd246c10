// Stand-in for outside library code under its short name `pq`: only the members the built files call.
package unnamed;

public class pq {
    public static final hw1 k = new hw1(null);
    public static final hw1 h = new hw1(null);
    public static final hw1 n = new hw1(new wi0());

    public pq() {
    }
}
