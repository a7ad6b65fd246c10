/*
 * Node that keeps its construction-time configuration and reruns the same NodeUpdateAction of kind
 * 0 under CommonUtils.observeReads whenever it is released or its content is refreshed.
 */
package unnamed;

public final class FlowTransitionView extends DelegatingNodeBase implements LocalConsumerNode, ObserverNode {
    public final boolean animated;
    public RippleHandle binding;
    public final InteractionStream owner;
    public final float progress;
    public final ColorSupplier listener;

    @Override
    public final void release() {
        // release and refreshContent share this body, so a change to one update path must also be
        // made in the other.
        CommonUtils.observeReads(this, new NodeUpdateAction(this, (byte) 0));
    }

    @Override
    public final void refreshContent() {
        CommonUtils.observeReads(this, new NodeUpdateAction(this, (byte) 0));
    }

    public FlowTransitionView(InteractionStream newConfig, boolean animated2, float progress2, ColorSupplier listener) {
        this.owner = newConfig;
        this.animated = animated2;
        this.progress = progress2;
        this.listener = listener;
    }
}
