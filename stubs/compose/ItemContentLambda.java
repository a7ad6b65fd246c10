// Compose stand-in (as SwitchContinuation names it): ItemContentLambda; members return plain defaults.
package unnamed;

import java.util.List;

public class ItemContentLambda {

    public ItemContentLambda() {
    }

    public ItemContentLambda(List p0, UnaryFunction p1, byte p2) {
    }
}
