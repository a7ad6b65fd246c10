// Stand-in for the Kotlin standard library's collection functions (kotlin.collections) under the
// name the app's Java files use; the count or index comes first, as in those files.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static <T> List<T> dropLast(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T get(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask; null prefix/postfix mean none. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static MutableStringList newMutableList() {
        return new MutableStringList();
    }

    /** The built list of a list builder. */
    public static <T> List<T> copyOf(List<T> list) {
        return list;
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toFinalList(List<T> list) {
        return list;
    }

    /** Modifier.layout(measure) under DispatchLambda's name; inert (nothing is measured). */
    public static UiModifier layout(Object modifier, Lambda3 measure) {
        return SizeModifiers.of(modifier);
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    /** Material's FilterChip (as BlsSettingsScreen calls it): records a switch with its label and whether it is
     *  selected; tapping or setting it runs onClick. */
    public static void toggleChip(String label, boolean selected, long tint, ProviderMarker onClick, Composer composer, int changed) {
        RecordedNode node = ((aq) composer).emit("switch", label);
        node.value = selected;
        node.onClick = onClick;
        node.onValueChange = newValue -> onClick.invoke();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Material colour utilities under this name (added by the lib helper for ViewingConditions): the D65
    // white point, the XYZ-to-cone matrix of CAM16, and the background's Y at L* = 50.
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToCone = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    public static float backgroundY() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }
}
