// Stand-in for androidx.collection's SparseArrayCompat (short name `ql1`): keys (e, sorted) and
// values (f) in parallel arrays, g entries; d marks pending garbage (never here).
package unnamed;

import java.util.Arrays;

public class ql1 {
    public boolean d;
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;

    public void put(int key, Object value) {
        int slot = Arrays.binarySearch(e, 0, g, key);
        if (slot >= 0) {
            f[slot] = value;
            return;
        }
        slot = -slot - 1;
        e = Arrays.copyOf(e, g + 1);
        f = Arrays.copyOf(f, g + 1);
        System.arraycopy(e, slot, e, slot + 1, g - slot);
        System.arraycopy(f, slot, f, slot + 1, g - slot);
        e[slot] = key;
        f[slot] = value;
        g++;
    }

    public Object get(int key) {
        int slot = Arrays.binarySearch(e, 0, g, key);
        return slot >= 0 ? f[slot] : null;
    }

    /** size */
    public int d() {
        return g;
    }

    /** valueAt */
    public Object e(int index) {
        return f[index];
    }

    /** keyAt */
    public int b(int index) {
        return e[index];
    }
}
