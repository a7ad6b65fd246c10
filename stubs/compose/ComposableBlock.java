// Compose stand-in (family D, as UiHelpers names it): a composable lambda under its key (ComposableLambdaImpl); the same wrapper as io.
package unnamed;

public class ComposableBlock extends io {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
