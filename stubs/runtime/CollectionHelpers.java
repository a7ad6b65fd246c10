// Stand-in for Kotlin runtime helpers (Intrinsics.areEqual, listOf(vararg),
// collectionSizeOrDefault) and Material's cardColors under the names the app's Java files use.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    public static List<Object> build(ItemListBuilder builder) {
        return builder;
    }

    /** The value of a composition local read outside a composition: its default. */
    public static Object currentValueOf(LocalReadScope scope, CompositionLocalKey key) {
        return ((hw1) key).defaultValue;
    }

    // The dismiss button label of a SupervisionContent dialog (a composable singleton under this name).
    public static final Object t = new io(1209, true, new TextLabel("Abbrechen", (byte) 0));

    /** Compose Material's CardDefaults.cardColors(containerColor) (family F): colours are inert values. */
    public static Object cardColors(long containerColor, Composer composer) {
        return containerColor;
    }

    public static android.graphics.Rect toRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
