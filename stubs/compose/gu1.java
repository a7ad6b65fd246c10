// Stand-in for Compose's SnapshotThreadLocal map: sorted thread ids with their values in c.
package unnamed;

import java.util.Arrays;

public class gu1 {
    public final long[] keys;
    public final Object[] c;

    public gu1(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    public gu1 b(long threadId, Object value) {
        int at = -(a(threadId) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new gu1(newKeys, newValues);
    }
}
