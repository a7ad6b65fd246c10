// Stand-in for an emoji2 metadata trie node: a maps a code point to the child node, b is the emoji ending here.
package unnamed;

import android.util.SparseArray;

public class kq0 {
    public final SparseArray a = new SparseArray();
    public nx1 b;
}
