// Compose stand-in (family D, as UiHelpers names it): ModifierSupport; members return plain defaults.
package unnamed;

/**
 * Modifier and local lookups give null; only isSameKey and compare compute anything.
 */
public class ModifierSupport {

    public static boolean isSameKey(Object p0, int p1) {
        return p0 instanceof Integer && (Integer) p0 == p1;
    }

    public static Object readLocal(LocalMap p0, LocalKey p1) {
        return null;
    }

    public static int compare(Object p0, Object p1) {
        return ((Comparable) p0).compareTo(p1);
    }

    public static Object background(Object p0, long p1, ShadowShape p2) {
        return null;
    }

    public static Object clickable(Object p0, InteractionState p1, Object p2, boolean p3, SemanticsRole p4, ContentSlot p5, int p6) {
        return null;
    }

    public static Modifier wrapModifier(Object p0) {
        return null;
    }
}
