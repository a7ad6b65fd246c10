// Stand-in for the method showcase's drawing parts (short name `kg0`): drawing is inert here, so they only carry values.
package unnamed;

public class kg0 {
    public static java.util.List a = java.util.Arrays.asList((c80) () -> new jg0("kreis"));

    public kg0() {
    }
}
