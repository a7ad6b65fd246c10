// Stand-in for outside library code under its short name `kg0`: only the members the built files call.
package unnamed;

public class kg0 {
    public static java.util.List a;

    public kg0() {
    }
}
