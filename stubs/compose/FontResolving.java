// Compose stand-in (family E, as DispatchLambda names it): FontResolving; members return plain defaults.
package unnamed;

public class FontResolving {
}
