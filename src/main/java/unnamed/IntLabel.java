/*
 * Shows its int as decimal text through String.valueOf, so 24 draws "24"; the scope and changed
 * arguments are not used.
 */
package unnamed;

import kotlin.Unit;

/** A number chip's label: the number. */
public final class IntLabel implements Function3 {
    public final int value;

    public IntLabel(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
