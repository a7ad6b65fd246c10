/*
 * Combines two list behaviours, chosen by mode, in one action. Mode 0 maps an item key to its
 * index in the owner's list state, and any other mode checks an index and then launches a
 * ScrollToItemTask in the owner's scope. Both branches read the list state freshly from
 * owner.listStateHolder on each call.
 */
package unnamed;

public final class ScrollableListAction implements ActionFunction {

    public final byte mode;
    public final ScrollOwner owner;

    public ScrollableListAction(ScrollOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {

        final byte func = this.mode;
        final ScrollOwner owner = this.owner;

        switch (func) {

            case 0: {
                final Object item = obj;

                // Index of the item with the given key, or -1 if there is none
                final ListState listState = (ListState) owner.listStateHolder.getValue();
                for (int i = 0, count = listState.getItemCount(); i < count; i++) {
                    // Keys are compared with equals, and the first matching position is returned.
                    if (listState.getKey(i).equals(item)) {
                        return i;
                    }
                }
                return -1;
            }

            default: {
                int index = (Integer) obj;

                ListState currentListState = (ListState) owner.listStateHolder.getValue();
                // Valid indices run from 0 to itemCount - 1. For example, with 5 items, index 5
                // produces the message "out of bounds [0, 5)".
                if (index < 0 || index >= currentListState.getItemCount()) {
                    ErrorReporter.fail(StringSupport.builderOf("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(currentListState.getItemCount()).append(')').toString());
                }

                LaunchHelper.launch(owner.getScope(), null, new ScrollToItemTask(owner, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
