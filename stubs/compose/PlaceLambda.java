// Stand-in for a layout's placement block (PlaceLambda): places the child at an offset; inert here.
package unnamed;

public final class PlaceLambda {
    public final Placeable placeable;
    public final int offset;

    public PlaceLambda(Placeable placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
    }
}
