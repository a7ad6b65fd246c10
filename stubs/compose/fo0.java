// Stand-in for outside library code under its short name `fo0`: only the members the built files call.
package unnamed;

public class fo0 {
    public static final hw1 a = new hw1(null);

    public fo0() {
    }
}
