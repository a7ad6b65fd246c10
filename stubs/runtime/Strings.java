// Stand-in for Kotlin runtime string helpers (string templates) under the name Strings: only the members the built files call.
package unnamed;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    /** Updater.set(compositeKeyHash) and Updater.init of a layout node: inert. */
    public static void setCompositeHash(int hash, Composer composer, Setter setter, Composer sameComposer, ComposeNodeModifier initializer) {
    }
}
