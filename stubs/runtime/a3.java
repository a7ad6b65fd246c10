// Stand-in for the hash-code helpers of generated data classes (R8-renamed): each step adds a
// value to the running hash and multiplies by the factor.
package unnamed;

public final class a3 {
    private a3() {}

    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    // Compose members under the same short name (added by the compose helper).

    /** restores a draw context's size (drawing is inert) */
    public static void q(ec drawContext, long size) {
    }

    /** an IllegalStateException with the message */
    public static RuntimeException g(String message) {
        return new IllegalStateException(message);
    }

    /** Updater.set of the compound key on a new node (inert) */
    public static void o(int key, aq composer, da setter, aq composer2, w1 update) {
    }

    // Members for ContextMenuColors (added by the start helper).

    /** adds a colour's hash to the running hash and multiplies by the factor */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** appends a colour and the label that follows it */
    public static void p(long color, StringBuilder builder, String label) {
        builder.append(nl.h(color)).append(label);
    }

    /** Updater.set of the compound key, family B (added by the home helper; inert) */
    public static void o(int key, dp composer, Object setter, dp composer2, Object update) {
    }

    // Member for AttachedAlignment (added by the lib helper).
    /** adds a float's hash to the running hash and multiplies by the factor */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
