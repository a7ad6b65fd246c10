// Compose stand-in (as SwitchContinuation names it): IndicatorState; members return plain defaults.
package unnamed;

public class IndicatorState {

    public ObservedState hovered = new ObservedState();

    public ObservedState focused = new ObservedState();
}
