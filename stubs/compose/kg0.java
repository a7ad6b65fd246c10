// Stand-in for outside library code under its short name `kg0`: only the members the built files call.
package unnamed;

public class kg0 {
    public static java.util.List a = java.util.Arrays.asList((c80) () -> new jg0("kreis"));

    public kg0() {
    }
}
