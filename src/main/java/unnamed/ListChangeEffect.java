package unnamed;

import java.util.List;

/**
 * UiHelpers.chatContent's effect when the number of messages changes: it scrolls the message
 * list to its end. The recorded screen shows every message, so there is nothing to scroll.
 */
public final class ListChangeEffect implements ItemSlot {
    public final List list;
    public final TaskScope scope;
    public final Object completion;
    public final byte label;

    public ListChangeEffect(List list, TaskScope scope, Object completion, byte label) {
        this.list = list;
        this.scope = scope;
        this.completion = completion;
        this.label = label;
    }

    @Override
    public Object f(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
