// Compose stand-in (family D, as CaseFactory uses it): the restart block of the switch indicator; it keeps the call's arguments (the
// plain composer never restarts a group).
package unnamed;

public final class IndicatorUpdate {
    public final Object owner;
    public final boolean checked;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final ColorScheme colors;
    public final ProgressState shape;
    public final float checkedElevation;
    public final float uncheckedElevation;
    public final int changed;
    public final int defaults;

    public IndicatorUpdate(Object owner, boolean checked, InteractionSource interactionSource, Modifier modifier, ColorScheme colors, ProgressState shape, float checkedElevation, float uncheckedElevation, int changed, int defaults) {
        this.owner = owner;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.checkedElevation = checkedElevation;
        this.uncheckedElevation = uncheckedElevation;
        this.changed = changed;
        this.defaults = defaults;
    }
}
