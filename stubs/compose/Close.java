// Stand-in for Compose's PathNode.Close.
package unnamed;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();
}
