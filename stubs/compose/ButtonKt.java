// Compose stand-in (family D, as BlsSettingsScreen calls it): Material's Button: records a button
// with its content and onClick.
package unnamed;

public final class ButtonKt {
    public static void switchComposable(ProviderMarker onClick, Modifier modifier, boolean enabled, Dp shape, SwitchColors colors, Object elevation,
                                        Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        RecordedNode node = ((aq) composer).element("button", content instanceof ComposableLambda ? ((ComposableLambda) content).block : content);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }
}
