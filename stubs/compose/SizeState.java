// Stand-in for Compose foundation's RowColumnParentData under the name SizeModifierNode fills: the
// weight and whether to fill it.
package unnamed;

public final class SizeState {
    public float weight;
    public boolean fill;
}
