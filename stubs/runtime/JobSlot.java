// Stand-in for a library's slot holding the one running job (an AtomicReference, current).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
