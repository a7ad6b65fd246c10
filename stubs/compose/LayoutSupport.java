// Compose stand-in (family D, as UiHelpers names it): LayoutSupport; members return plain defaults.
package unnamed;

public class LayoutSupport {

    public static long sizeOf(float p0, float p1) {
        return 0L;
    }

    public static LocalMapHolder requireLayoutNode(LocalConsumerNode p0) {
        return new LocalMapHolder();
    }
}
