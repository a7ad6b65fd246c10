/*
 * Wraps an Android Typeface as a gm1 value; loaded is always true because the only constructor
 * sets it.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements gm1 {

    public final boolean loaded;
    public final Object typeface;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
