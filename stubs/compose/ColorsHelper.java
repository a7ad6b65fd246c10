// Stand-in for the context menu's divider dimensions (ColorsHelper): inert values in dp.
package unnamed;

public final class ColorsHelper {
    public static final float dividerPadding = 8.0f;
    public static final float dividerHeight = 1.0f;
}
