// Compose stand-in (family D, as CaseFactory uses it): a Canvas with a modifier; drawing is inert here.
package unnamed;

public final class ProgressRenderer {
    private ProgressRenderer() {}

    public static void render(Modifier modifier, Composer composer, int changed) {}
}
