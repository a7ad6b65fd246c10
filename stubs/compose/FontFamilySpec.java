// Compose stand-in (family E, as DispatchLambda names it): FontFamilySpec; members return plain defaults.
package unnamed;

public class FontFamilySpec {
}
