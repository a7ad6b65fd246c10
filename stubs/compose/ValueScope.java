// Stand-in for Compose's CompositionLocalMap (ValueScope): the map a layout node keeps; inert here.
package unnamed;

public final class ValueScope implements CompositionLocalMap {
    public static final ValueScope INSTANCE = new ValueScope();
}
