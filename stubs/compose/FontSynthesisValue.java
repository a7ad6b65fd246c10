// Compose stand-in (family E, as DispatchLambda names it): FontSynthesisValue; members return plain defaults.
package unnamed;

public class FontSynthesisValue {

    public int value;
}
