// Compose stand-in (family E, as DispatchLambda names it): TextMinSizeCache; members return plain defaults.
package unnamed;

public class TextMinSizeCache {

    public DirectionMode direction;

    public SystemUiKt density;

    public FontResolving fontResolver;

    public TextStyleSpec style;

    public Object typeface;

    public long minSize;
}
