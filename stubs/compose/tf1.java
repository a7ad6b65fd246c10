// Stand-in for outside library code under its short name `tf1`: only the members the built files call.
package unnamed;

public class tf1 {
    public rt0 c;
    public rt0 b;

    public tf1() {
    }

    public tf1(ju0 p0) {
    }

    public Object c() {
        return null;
    }
}
