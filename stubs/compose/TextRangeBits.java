// Compose stand-in (family E, as DispatchLambda names it): TextRangeBits; members return plain defaults.
package unnamed;

public class TextRangeBits {

    public static final int defaultValue = 0;
}
