// Compose stand-in (as SwitchContinuation names it): ComposableLambdaHolder, a composable lambda
// wrapper; a lazy list's item content (scope, index, composer, changed) handed on to its block.
package unnamed;

public class ComposableLambdaHolder implements Function4 {
    final Function4 block;

    public ComposableLambdaHolder() {
        this.block = null;
    }

    public ComposableLambdaHolder(int p0, boolean p1, ItemContentLambda p2) {
        this.block = p2;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return block.invoke(scope, index, composer, changed);
    }
}
