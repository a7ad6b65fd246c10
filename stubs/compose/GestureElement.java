// Compose stand-in (family E, as DispatchLambda names it): GestureElement; members return plain defaults.
package unnamed;

public class GestureElement {

    public GestureElement() {
    }

    public GestureElement(StartCallback p0, ActionFunction p1) {
    }
}
