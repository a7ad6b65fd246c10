/*
 * On q, stores the result, sets the top bit of label and calls block with this node.
 */
package unnamed;

public final class SuspendingNode extends DelegatingNode {
    public ff1 target;
    public p91 holder;
    public float amount;
    public Object result;
    public int label;
    public final yw block;

    public SuspendingNode(yw block, DelegatingNode delegatingNode) {
        super(delegatingNode);
        this.block = block;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // An OR with Integer.MIN_VALUE makes label negative and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.block.b(null, null, 0.0f, 0.0f, this);
    }
}
