// Compose stand-in (family D, as CaseFactory uses it): a composable lambda wrapping its block.
package unnamed;

public final class ComposableLambda {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }
}
