// Stand-in for Compose's PathNode: one command of a vector path with its values.
package unnamed;

public class PathNode {
    public final float[] values;

    public PathNode(float... values) {
        this.values = values;
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    /** an arc: radii, rotation, the two flags and the end point */
    public PathNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this(rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
}
