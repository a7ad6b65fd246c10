// Compose stand-in (family D, as AiSectionContent names it): Material's Switch: records a switch with its state and onCheckedChange.
package unnamed;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        RecordedNode node = ((aq) composer).emit("switch", null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
    }
}
