// Stand-in for emoji2's MetadataRepo: f is the root trie node.
package unnamed;

public class t3 {
    public Object f = new kq0();
}
