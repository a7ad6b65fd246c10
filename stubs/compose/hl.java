// Stand-in for a Compose holder of shared constants: a0 is the empty thread map.
package unnamed;

public final class hl {
    public static final gu1 a0 = new gu1(new long[0], new Object[0]);

    /** Icons.AutoMirrored.Filled.ArrowBack (family B, added by the home helper) */
    public static wb0 p() {
        return new wb0("AutoMirrored.Filled.ArrowBack");
    }
}
