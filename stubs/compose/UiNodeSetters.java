// Compose stand-in (family D, as UiHelpers names it): UiNodeSetters; members return plain defaults.
package unnamed;

public class UiNodeSetters {

    public static final NoArgFunction CONSTRUCTOR = () -> null;

    public static final Object SET_MEASURE_POLICY = new Object();

    public static final Object SET_LOCAL_MAP = new Object();

    public static KeySetter SET_COMPOSITE_KEY;

    public static final Object SET_MODIFIER = new Object();
}
