package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Navigator with basic entry handling.
 */
public abstract class BaseNavigator {
    /**
     * Creates a new entry for this navigator.
     */
    public NavEntry createEntry() {
        return new DefaultEntry(this);
    }

    /**
     * The current state of this navigator.
     */
    public NavigatorState navigatorState;

    /**
     * Whether this navigator is currently attached.
     */
    public boolean attached;

    /**
     * Get the current navigator state.
     *
     * @return The current NavigatorState.
     */
    public final NavigatorState requireState() {
        NavigatorState state = this.navigatorState;
        if (state != null) {
            return state;
        } else {
            // navigatorState stays null until the navigator is attached, so every state access
            // must come after attach.
            Check.failState("You cannot access the Navigator's state until the Navigator is attached");
            return null;
        }
    }

    /**
     * Adapt an entry (for custom navigators).
     *
     * @param entry the base entry
     * @return the adapted entry (default returns the entry as-is)
     */
    public NavEntry adaptEntry(NavEntry entry) {
        return entry;
    }

    /**
     * Navigate to the given entries.
     *
     * @param entries Entries to navigate to
     * @param navOptions Options for navigation behavior
     */
    public void navigate(List entries, NavOptions navOptions) {
        // Entries are filtered by NavigateAction with navOptions, then mapped, and each surviving
        // entry is pushed in order.
        EntrySequence initialSequence = new EntrySequence(entries, (byte) 0);

        NavigateAction predicate = new NavigateAction(this, navOptions);
        FilteredSequence filteredSequence = new FilteredSequence(initialSequence, predicate, (byte) 1);

        KeyFormatter mapper = new KeyFormatter((byte) 12);
        MappedSequence mappedSequence = new MappedSequence(filteredSequence, mapper, (byte) 1);

        // Push every resulting entry onto the back stack.
        EntryIterator iterator = new EntryIterator(mappedSequence);
        while (iterator.hasNext()) {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) iterator.next();
            this.requireState().push(backStackEntry);
        }
    }

    /**
     * Pop entries from the back stack down to the given entry.
     *
     * @param entry the entry to pop to
     * @param leading whether to pop the entry itself
     */
    public void popBackStack(NavBackStackEntry entry, boolean leading) {
        entry.getClass();

        List stack = (List) this.requireState().backStack.flow.getValue();

        // The target must already be on the back stack. Otherwise the call fails with both the
        // entry and the stack in the message.
        if (stack.contains(entry)) {
            // Iterate backwards to find the target entry.
            ListIterator iterator = stack.listIterator(stack.size());
            NavBackStackEntry popUpTo = null;
            // The search runs from the top of the stack. If shouldPop returns false, the pop goes
            // to the last entry visited. If it returns false at once, popUpTo stays null and
            // nothing is popped.
            while (this.shouldPop()) {
                popUpTo = (NavBackStackEntry) iterator.previous();
                if (LaunchHelper.areEqual(popUpTo, entry)) {
                    break;
                }
            }

            if (popUpTo != null) {
                // leading is passed through unchanged and decides whether popUpTo itself is
                // removed.
                this.requireState().pop(popUpTo, leading);
            }
            return;
        }
        Check.failJoined("popBackStack was called with ", entry, " which does not exist in back stack ", stack);
    }

    /**
     * Controls whether the back stack search goes on.
     *
     * @return true to keep going, false otherwise.
     */
    public boolean shouldPop() {
        // Subclasses can return false to end the back stack search early.
        return true;
    }
}
