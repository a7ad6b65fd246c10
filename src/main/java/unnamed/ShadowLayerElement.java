/*
 * Holds the settings for a shadow layer: shape, clip flag and two colours, with elevation fixed at
 * 3.0f in equals, hashCode and toString. g builds a fresh we node around an n3 block over this
 * element. h updates an existing node by swapping in a new block and, when node.d.q is true,
 * passing that block to the coordinator reached through AppScreens.findCoordinator.
 */
package unnamed;

public final class ShadowLayerElement extends rr0 {
    public final ShadowShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayerElement(ShadowShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final mr0 g() {
        return new we(new n3(this, (byte) 22));
    }

    @Override
    public final void h(mr0 target) {
        we node = (we) target;
        // A new n3 is built on every update and stored in node.r. If
        // AppScreens.findCoordinator(node, 2).s is null, or node.d.q is false, only node.r
        // changes.
        n3 block = new n3(this, (byte) 22);
        node.r = block;
        if (node.d.q) {
            bx0 coordinator = AppScreens.findCoordinator(node, 2).s;
            if (coordinator != null) {
                coordinator.t1(block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowLayerElement)) {
            return false;
        }
        ShadowLayerElement shadowLayerElement = (ShadowLayerElement) obj;
        // Elevation is the constant 3.0f on both sides, so only shape, clip and the two colours
        // decide equality, with shape compared through CollectionHelpers.f and the colours through
        // sy1.a.
        if (!my.b(3.0f, 3.0f) || !CollectionHelpers.f(this.shape, shadowLayerElement.shape) || this.clip != shadowLayerElement.clip) {
            return false;
        }
        int i = jm.k;
        return sy1.a(this.ambientColor, shadowLayerElement.ambientColor) && sy1.a(this.spotColor, shadowLayerElement.spotColor);
    }

    @Override
    public final int hashCode() {
        // Folds 3.0f, shape, clip, ambientColor and spotColor together, passing 31 to a3.f and
        // a3.c, so it covers the same fields that equals compares.
        int f = a3.f((this.shape.hashCode() + (Float.hashCode(3.0f) * 31)) * 31, 31, this.clip);
        int i = jm.k;
        return Long.hashCode(this.spotColor) + a3.c(f, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) my.c(3.0f));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        a3.p(this.ambientColor, sb, ", spotColor=");
        sb.append((Object) jm.h(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
