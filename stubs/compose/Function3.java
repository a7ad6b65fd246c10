// Stand-in for Kotlin's Function3 under the name the Java files use: composable content with a
// scope takes (scope, composer, changed). It is the same function type as s80, so such content can
// be handed to any content slot; a slot run without a scope gets the one scope object.
package unnamed;

public interface Function3 extends s80 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first == null ? LayoutScope.INSTANCE : first, second, third);
    }
}
