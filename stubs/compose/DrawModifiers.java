// Compose stand-in (family D, as CaseFactory uses it): Modifier.drawBehind; drawing is inert here.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier;
    }

    public static VectorIcon buildIcon;

    public static UiModifier background(Object modifier, long color, Object shape) {
        return SizeModifiers.of(modifier);
    }
}
