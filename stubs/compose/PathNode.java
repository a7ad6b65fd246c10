// Stand-in for Compose's PathNode: one command of a vector path with its values.
package unnamed;

public class PathNode {
    public final float[] values;

    public PathNode(float... values) {
        this.values = values;
    }
}
