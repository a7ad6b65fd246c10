// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

public enum vf0 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
