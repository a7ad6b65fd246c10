/*
 * Holds pending requests in a RequestList and ends them in bulk, either by cancelling each with a
 * cause or by completing each with Unit. Both operations walk the list from index 0 up to its
 * current size.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

/** Queue of pending requests, created with room for 16 entries. */
public final class RequestQueue {
    /** The pending requests in order. */
    public final RequestList queue;

    public RequestQueue(byte variant) {
        switch (variant) {
            case 1:
                queue = new RequestList(new PendingEntry[16]);
                return;
            default:
                queue = new RequestList(new RequestEntry[16]);
                return;
        }
    }

    /**
     * The queue must be empty once every request is cancelled; if any entry remains, an
     * illegal-state error is raised.
     */
    public void cancel(CancellationException cause) {
        RequestList queue = this.queue;
        int size = queue.size;
        // Snapshot the requests first, since cancelling may modify the queue.
        Request[] requests = new Request[size];
        int index = 0;
        for (int i = 0; i < size; i++) {
            requests[i] = ((RequestEntry) queue.items[i]).request;
        }
        for (; index < size; index++) {
            requests[index].cancel(cause);
        }
        if (queue.size == 0) {
            return;
        }
        InternalErrors.throwIllegalState("uncancelled requests present");
    }

    public void completeAll() {
        RequestList queue = this.queue;
        // until(0, size) yields first 0 and last size - 1, so size 3 visits 0, 1 and 2, while size
        // 0 gives first > last and skips the loop.
        IndexRange range = Ranges.until(0, queue.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((RequestEntry) queue.items[index]).request.complete(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // The list is cleared only after every request has been completed.
        queue.clear();
    }
}
