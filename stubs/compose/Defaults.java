// Stand-in for an R8-merged holder of defaults: Compose defaults for ScreenLambda (arrangements,
// inert values; the confirm icon; the content of the cards in cases 14 and 18, set by the screen
// that shows them, none by default); FALLBACK_MODELS is the app's own list ModelListFetcher gives
// when Anthropic's or Gemini's model list can't be fetched: the default models the clients name.
package unnamed;

public final class Defaults {
    public static final java.util.List<String> FALLBACK_MODELS = java.util.List.of("claude-sonnet-4-5", "gemini-flash-latest");
    public static final Object topArrangement = "top";
    public static final Object startArrangement = "start";
    public static Object cardContent;
    public static Object progressCardContent;

    public static ImageVector confirmIcon() {
        return new ImageVector("Filled.CheckCircle");
    }
}
