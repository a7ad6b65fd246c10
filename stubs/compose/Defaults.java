// Stand-in for an R8-merged holder of defaults (Compose defaults for ScreenLambda on the start
// branch); FALLBACK_MODELS is the app's own list ModelListFetcher gives when Anthropic's or
// Gemini's model list can't be fetched: the default models the clients name.
package unnamed;

public final class Defaults {
    public static final java.util.List<String> FALLBACK_MODELS = java.util.List.of("claude-sonnet-4-5", "gemini-flash-latest");
}
