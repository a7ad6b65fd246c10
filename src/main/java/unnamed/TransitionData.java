/*
 * Immutable value holding a fade spec, a change-size spec, a hold flag and an effects map; equals,
 * hashCode and toString are built over exactly these four fields. toString always prints slide,
 * scale and veil as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSizeSpec changeSize;
    public final FadeSpec fade;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of mask mark the arguments that take their default value.
    public TransitionData(FadeSpec fade2, ChangeSizeSpec changeSize2, SlideSpec slide, LinkedHashMap effectsMap2, int mask) {
        // Example: mask 0x61 passes fade as null, hold as false and effectsMap as EMPTY while
        // keeping changeSize; a clear 0x20 bit makes hold true.
        this((mask & 1) != 0 ? null : fade2, (mask & 4) != 0 ? null : changeSize2, (mask & 8) != 0 ? null : slide,
                (mask & 0x20) == 0, (mask & 0x40) != 0 ? EmptyMapValue.EMPTY : effectsMap2);
    }

    public TransitionData(FadeSpec fade2, ChangeSizeSpec changeSize2, SlideSpec slide, boolean hold2, Map effectsMap2) {
        this.fade = fade2;
        this.changeSize = changeSize2;
        this.hold = hold2;
        this.effectsMap = effectsMap2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) object;
        if (!CollectionHelpers.areEqual(this.fade, transitionData.fade) || !CollectionHelpers.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!CollectionHelpers.areEqual((Object) null, (Object) null) || this.hold != transitionData.hold || !CollectionHelpers.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        FadeSpec fadeSpec = this.fade;
        int i = 0;
        if (fadeSpec == null) {
            hashCode = 0;
        } else {
            hashCode = fadeSpec.hashCode();
        }
        // 961 is 31 squared. Together with the later *31 + 0 and *961, it leaves zero slots where
        // slide, scale and veil sit in toString order. hold is then folded in and the effects
        // map's hash is added, so the hash uses the same four fields as equals.
        int r2 = hashCode * 961;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        if (changeSizeSpec != null) {
            i = changeSizeSpec.hashCode();
        }
        return this.effectsMap.hashCode() + ValueHelpers.hashBoolean(((r2 + i) * 31 + 0) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + null + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
