// Compose stand-in (family E, as DispatchLambda names it): TextMeasureUtils; members return plain defaults.
package unnamed;

public class TextMeasureUtils {

    public static long computeMinSize(TextStyleSpec p0, SystemUiKt p1, FontResolving p2) {
        return 0L;
    }
}
