// Compose stand-in (family D, as UiHelpers names it): ResolvedColors; members return plain defaults.
package unnamed;

public class ResolvedColors {

    public long checkedCheckmarkColor;

    public long uncheckedCheckmarkColor;

    public long checkedBoxColor;

    public long uncheckedBoxColor;

    public long disabledCheckedBoxColor;

    public long disabledUncheckedBoxColor;

    public long disabledIndeterminateBoxColor;

    public long checkedBorderColor;

    public long uncheckedBorderColor;

    public long disabledBorderColor;

    public long disabledUncheckedBorderColor;

    public long disabledIndeterminateBorderColor;

    public ResolvedColors() {
    }

    /**
     * Ignores its twelve colours, leaving each field 0; Material's CheckboxColors keeps them.
     */
    public ResolvedColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11) {
    }
}
