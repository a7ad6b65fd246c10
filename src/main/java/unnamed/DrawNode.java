/*
 * A DrawNode is one entry in a per-key chain kept by its mv1 owner. Nodes with the same key link
 * through next, the chain head sits in the owner's ts0 table, and owner.b holds a separate linked
 * list. submitDraw turns a rectangle into a y91 command, converting the position when the outer
 * coordinator differs, and hands the command to sink. unlink removes the node from whichever chain
 * holds it.
 */
package unnamed;

public final class DrawNode {

    public final kd target;
    public final c sink;
    public final mv1 owner;
    public final int key;
    /**
     * Points to the next node in the same chain; it is cleared whenever this node is unlinked, so
     * a detached node never points into a list.
     */
    public DrawNode next;
    public long expiry;
    public long cachedX;
    public long cachedY;

    public DrawNode(mv1 owner, int key, kd target, c sink) {
        this.owner = owner;
        this.key = key;
        this.target = target;
        this.sink = sink;
        this.expiry = Long.MIN_VALUE;
    }

    public final void submitDraw(long left, long top, long width, long height, float[] radii) {
        // The owner's f value is stamped on every command built below.
        long stamp = this.owner.f;

        kd targetNode = this.target;
        bx0 coordinator = cw.e0(targetNode, 2);
        nj0 layoutNode = cw.g0(targetNode);
        y91 command;
        // When layoutNode.I() is false, no command is built and sink is never called.
        if (layoutNode.I()) {
            zw0 nodeState = layoutNode.I;
            // The position is converted only when the outer coordinator nodeState.d differs from
            // this node's coordinator; otherwise left and top pass through unchanged.
            if (nodeState.d != coordinator) {
                // Both 32-bit halves of left are converted to floats, and their raw bits are
                // packed back into one long, which is the form passed to outer.F along with the
                // inner coordinator.
                long leftLong = Float.floatToRawIntBits((int) (left >> 32));
                long topLong = Float.floatToRawIntBits((int) (left & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                long packed = leftLong << 32 | topLong;
                long extent = coordinator.f;
                bx0 outer = nodeState.d;
                outer.getClass();
                long transformed = outer.F(coordinator, packed);
                long rounded = dw.I(transformed);
                // Adds coordinator.f to the result half by half: high ints go into the high half
                // and low ints into the masked low half, so a carry never crosses halves. Example:
                // rounded halves (10, 20) plus extent (30, 40) give (40, 60).
                long newTop = (long) ((int) (rounded >> 32) + (int) (extent >> 32)) << 32 | ((int) (rounded & 0xFFFFFFFFL) + (int) (extent & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

                command = new y91(rounded, newTop, width, height, stamp, radii, targetNode);
            } else {
                command = new y91(left, top, width, height, stamp, radii, targetNode);
            }
        } else {
            command = null;
        }

        if (command != null) {
            this.sink.g(command);
        }
    }

    public final void unlink() {
        mv1 owner = this.owner;
        ts0 table = owner.a;
        int keyIdx = this.key;
        // Every branch that finds a head writes a chain head back into the slot, except when this
        // node was the head with no successor.
        DrawNode head = (DrawNode) table.g(keyIdx);
        if (head != null) {
            if (head == this) {
                DrawNode tail = this.next;
                this.next = null;
                // When there is a successor, it becomes the new chain head at the slot index
                // returned by table.d.
                if (tail != null) {
                    int idx = table.d(keyIdx);
                    Object oldValue = table.c[idx];
                    table.b[idx] = keyIdx;
                    table.c[idx] = tail;
                } else {
                    // This was the last node for the key; if layoutNode.k holds, the rect manager
                    // is called with layoutNode.e and false.
                    nj0 layoutNode = cw.g0(this.target.d);
                    if (layoutNode.k) {
                        ((s4) qj0.a(layoutNode)).getRectManager().a.f(layoutNode.e, false);
                    }
                }
                return;
            }
            // Put the chain head back and unlink this entry from inside its chain.
            int idx = table.d(keyIdx);
            Object oldValue = table.c[idx];
            table.b[idx] = keyIdx;
            table.c[idx] = head;
            DrawNode iter = head;
            // Walks from the head and splices this node out by linking its predecessor to its
            // successor; if the node is not found, control falls through to owner.b.
            while (iter.next != null) {
                if (iter.next == this) {
                    iter.next = this.next;
                    this.next = null;
                    return;
                }
                iter = iter.next;
            }
        }

        // The node was not found under its key, so it is removed from the owner.b list, either by
        // popping the head directly or by tracking prev while walking.
        if (owner.b == this) {
            DrawNode prev = owner.b;
            owner.b = prev.next;
            this.next = null;
            return;
        } else {
            DrawNode first = owner.b;
            DrawNode iter = first != null ? first.next : null;
            DrawNode prev = first;
            while (iter != null) {
                if (iter == this) {
                    if (prev != null) {
                        prev.next = iter.next;
                    }
                    this.next = null;
                    return;
                }
                prev = iter;
                iter = iter.next;
            }
            return;
        }
    }
}
