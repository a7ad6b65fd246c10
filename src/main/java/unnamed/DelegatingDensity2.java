/*
 * Wraps another DensityConverter and forwards every unit conversion, plus the density, font scale
 * and enabled queries, to it unchanged, adding only a fixed layout direction. Its own logic is in
 * Layout, which normalises a requested width and height and packages them, with the given map and
 * first callback, into a MeasureResultImpl.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity2 implements DensityScope, DensityConverter {

    /**
     * Receives every conversion call; this class keeps no scaling state of its own.
     */
    public final DensityConverter density;

    /**
     * Returned as-is by getLayoutDirection, independent of the wrapped converter.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity2(DensityConverter density, LayoutDirection layoutDirection) {
        super();
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float textUnitToPx(long j) {
        return this.density.textUnitToPx(j);
    }

    @Override
    public MeasureResult Layout(int i, int i2, Map map, ActionFunction1 actionFunction1, ActionFunction1 actionFunction12) {
        // Negative sizes are clamped to zero rather than rejected, so Layout(-5, 10, ...) measures
        // as 0 x 10.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask -16777216 is 0xFF000000, so any set bit above the low 24 means the value
        // exceeds 16777215; for example 16777216 trips it while 16777215 passes.
        if ((i & -16777216) != 0 || (-16777216 & i2) != 0) {
            Errors.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(i, i2, map, actionFunction1);
    }

    @Override
    public int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public float textUnitToDp(long j) {
        return this.density.textUnitToDp(j);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override
    public boolean isEnabled() {
        return this.density.isEnabled();
    }

    @Override
    public float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public float pxToDp(float f) {
        return this.density.pxToDp(f);
    }
}
