// Stand-in for outside library code under its short name `qt1`: only the members the built files call.
package unnamed;

public class qt1 {

    public qt1() {
    }

    public int e(int p0) {
        return 0;
    }

    public int g(int p0) {
        return 0;
    }
}
