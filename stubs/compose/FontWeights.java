// Stand-in for Compose's FontWeight constants (FontWeights.strong = Bold): an inert value.
package unnamed;

public final class FontWeights {
    public static final Object strong = "bold";
}
