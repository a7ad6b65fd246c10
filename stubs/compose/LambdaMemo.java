// Compose stand-in (family D, as UiHelpers names it): rememberComposableLambda: the block wrapped under its key.
package unnamed;

public final class LambdaMemo {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
