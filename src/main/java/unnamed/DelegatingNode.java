/*
 * A node that keeps a parent ds, plus a dt context taken from the completion's e() unless the
 * completion is null. r() releases the parent.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class DelegatingNode extends ud {
    public transient ds parent;
    public final dt context;

    public DelegatingNode(ds completion) {
        this(completion, completion != null ? completion.e() : null);
    }

    @Override
    public dt e() {
        // e() throws when a null completion left context null.
        dt dtVar = this.context;
        dtVar.getClass();
        return dtVar;
    }

    @Override
    public void r() {
        ds current = this.parent;
        if (current != null && current != this) {
            bt element = e().k(h3.v);
            element.getClass();
            ft interceptor = (ft) element;
            rx dispatched = (rx) current;
            Unsafe unsafe;
            long offset;
            // Wait while the slot still holds the marker value
            do {
                unsafe = zc.a;
                offset = rx.k;
            } while (unsafe.getObjectVolatile(dispatched, offset) == dm.y);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            oh cancellable;
            if (state instanceof oh) {
                cancellable = (oh) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.p();
            }
        }
        // Runs even when parent was null or this node, so after r() parent always holds qn.e.
        this.parent = qn.e;
    }

    public DelegatingNode(ds completion, dt dtVar) {
        super(completion);
        this.context = dtVar;
    }
}
