/*
 * Holds every argument of one ChipImpl.chipContent call and replays that call with the composer
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ChipContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final ProviderMarker label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    /**
     * Change flags of the captured call; invoke sets bit 0 before converting them, so for example
     * 4 becomes 5.
     */
    private final int changed;

    public ChipContent(boolean selected, Function0 onClick, ProviderMarker providerMarker, Modifier modifier, boolean z, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, int i) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = providerMarker;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = borderStroke;
        this.changed = i;
    }

    /**
     * Casts the first argument to the composer, replays the call with the captured values and
     * returns Unit; the second argument is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag word is derived from the caller's change flags for this re-invocation.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ChipImpl.chipContent(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
