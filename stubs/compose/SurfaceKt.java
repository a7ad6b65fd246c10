// Compose stand-in (family D, as AiSectionContent names it): Material's clickable Surface: records a button whose content gives its label.
package unnamed;

public final class SurfaceKt {
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        RecordedNode node = ((aq) composer).element("button", content instanceof ComposableLambda ? ((ComposableLambda) content).block : content);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }
}
