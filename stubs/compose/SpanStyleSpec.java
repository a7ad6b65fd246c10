// Compose stand-in (family E, as DispatchLambda names it): SpanStyleSpec; members return plain defaults.
package unnamed;

public class SpanStyleSpec {

    public FontFamilySpec fontFamily;

    public FontWeightValue fontWeight;

    public FontStyleValue fontStyle;

    public FontSynthesisValue fontSynthesis;
}
