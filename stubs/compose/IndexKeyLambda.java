// Compose stand-in (as SwitchContinuation names it): IndexKeyLambda; members return plain defaults.
package unnamed;

import java.util.List;

public class IndexKeyLambda {

    public IndexKeyLambda() {
    }

    public IndexKeyLambda(List p0, byte p1) {
    }
}
