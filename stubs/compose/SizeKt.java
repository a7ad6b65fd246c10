// Stand-in for Compose's size modifiers (SizeKt): sizes are not laid out, so each gives the modifier back.
package unnamed;

public final class SizeKt {
    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
