// Stand-in for outside library code under its short name `j7`: only the members the built files call.
package unnamed;

public class j7 {
    public qt1 d;

    public j7() {
    }

    public j7(Object p0, int p1, int p2, long p3) {
    }
}
