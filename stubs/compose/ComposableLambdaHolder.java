// Compose stand-in (as SwitchContinuation names it): ComposableLambdaHolder; members return plain defaults.
package unnamed;

public class ComposableLambdaHolder {

    public ComposableLambdaHolder() {
    }

    public ComposableLambdaHolder(int p0, boolean p1, ItemContentLambda p2) {
    }
}
