// Stand-in for the Compose runtime's Composer.Empty marker class (short name `eg1`): its one
// instance, up.a, is the remember sentinel behind all its names.
package unnamed;

public final class eg1 implements EmptyMarker, SlotMarker, PresentationModeLookup {
    eg1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
