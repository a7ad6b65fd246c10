/*
 * Collects pending edits and writes them as opcodes into the mz0 writer held in buffer.f. Queued
 * nodes, a discard count and one indexed run are kept in fields until a flush. When
 * flushPendingGroup has a run to write, it first calls flushPending, so the earlier pending
 * entries reach the writer before the run's opcode. Every write has the same shape: f0 appends an
 * opcode, then its int arguments go into writer.h. The arguments start at writer.i minus the a
 * offset of the top frame writer.f[writer.g - 1].
 */
package unnamed;

import java.util.ArrayList;

public final class ApplyWriter {
    public final dp composer;
    public bj buffer;
    public final ve0 scratch;
    public boolean isDirty;
    public boolean isInitialized;
    /**
     * Nodes waiting to be written as one node-list opcode; discardNode drops the last of them
     * instead of writing anything.
     */
    public final ArrayList pendingNodes;
    public int sourcePosition;
    public int pendingGroups;
    /**
     * A value of -1 means flushPendingGroup treats a positive pendingCount as a from/to run rather
     * than an indexed one.
     */
    public int pendingUpdateIndex;
    public int pendingFrom;
    public int pendingTo;
    public int pendingCount;

    public ApplyWriter(dp composer, bj buffer) {
        this.composer = composer;
        this.buffer = buffer;
        this.scratch = new ve0();
        this.isInitialized = true;
        this.pendingNodes = new ArrayList();
        this.pendingUpdateIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }

    public final void discardNode() {
        flushPendingGroup();
        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
        } else {
            // With no queued node to cancel, the discard is counted instead, and flushPending
            // later writes the whole count as a single opcode argument.
            this.pendingGroups++;
        }
    }

    public final void flushPending() {
        int size = this.pendingGroups;
        if (size > 0) {
            bj buffer = this.buffer;
            mz0 writer = buffer.f;
            writer.f0(iz0.c);
            int index = writer.i - writer.f[writer.g - 1].a;
            writer.h[index] = size;
            this.pendingGroups = 0;
        }
        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            bj buffer = this.buffer;
            int nodeCount = pendingNodes.size();
            Object[] nodes = new Object[nodeCount];
            for (int i = 0; i < nodeCount; i++) {
                nodes[i] = pendingNodes.get(i);
            }
            if (nodeCount != 0) {
                mz0 writer = buffer.f;
                writer.f0(ly0.c);
                ev.N(writer, 0, nodes);
            }
            pendingNodes.clear();
        }
    }

    public final void flushPendingGroup() {
        int count = this.pendingCount;
        if (count > 0) {
            int update = this.pendingUpdateIndex;
            if (update >= 0) {
                flushPending();
                bj buffer = this.buffer;
                mz0 writer = buffer.f;
                writer.f0(az0.c);
                int index = writer.i - writer.f[writer.g - 1].a;
                int[] slots = writer.h;
                // Indexed run layout: the first slot holds the start index, the next slot holds
                // the count.
                slots[index] = update;
                slots[index + 1] = count;
                this.pendingUpdateIndex = -1;
            } else {
                int to = this.pendingTo;
                int from = this.pendingFrom;
                flushPending();
                bj buffer = this.buffer;
                mz0 writer = buffer.f;
                writer.f0(wy0.c);
                int index = writer.i - writer.f[writer.g - 1].a;
                int[] slots = writer.h;
                // From/to run layout: from goes in the first slot, to in the second and count in
                // the third.
                slots[index + 1] = to;
                slots[index] = from;
                slots[index + 2] = count;
                this.pendingFrom = -1;
                this.pendingTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seekTo(boolean useFirstPosition) {
        lj1 table = this.composer.G;
        int slotsSize = useFirstPosition ? table.i : table.g;
        // Distance from the last recorded position to the chosen table position. For example, a
        // table position of 10 with sourcePosition 4 writes 6 and moves sourcePosition to 10,
        // while a distance of 0 writes nothing.
        int d = slotsSize - this.sourcePosition;
        if (d < 0) {
            fp.a("Tried to seek backward");
        }
        if (d > 0) {
            bj buffer = this.buffer;
            mz0 writer = buffer.f;
            writer.f0(ey0.c);
            int index = writer.i - writer.f[writer.g - 1].a;
            writer.h[index] = d;
            this.sourcePosition = slotsSize;
        }
    }

    public final void recordRemoval(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                fp.a("Invalid remove index " + index);
            }
            int current = this.pendingUpdateIndex;
            // A removal at the same index extends the run: recordRemoval(3, 2) then
            // recordRemoval(3, 1) leaves one run at index 3 with count 3. Any other index flushes
            // the old run first.
            if (current == index) {
                this.pendingCount += count;
                return;
            }
            flushPendingGroup();
            this.pendingUpdateIndex = index;
            this.pendingCount = count;
        }
    }
}
