// Stand-in for Compose defaults used by ScreenLambda: arrangements (inert values), the confirm
// icon, and the content of the card in case 14 (set by the screen that shows it; none by default).
package unnamed;

public final class Defaults {
    public static final Object topArrangement = "top";
    public static final Object startArrangement = "start";
    public static Object cardContent;
    public static Object progressCardContent;

    public static ImageVector confirmIcon() {
        return new ImageVector("Filled.CheckCircle");
    }
}
