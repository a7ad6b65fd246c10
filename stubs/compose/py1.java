// Stand-in for outside library code under its short name `py1`: only the members the built files call.
package unnamed;

public class py1 {
    public static final hw1 a = new hw1(new ny1());

    public py1() {
    }
}
