// Stand-in for the Kotlin runtime's list iterator under a second name the app's Java files use.
package unnamed;

import java.util.List;

public final class ValueIterator extends u {
    public ValueIterator(List<?> list, byte kind) {
        super(list, kind);
    }
}
