// Compose stand-in (family E, as DispatchLambda names it): FontStyleValue; members return plain defaults.
package unnamed;

public class FontStyleValue {

    public int value;
}
