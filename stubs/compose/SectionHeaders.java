// Compose stand-in (family E, as DispatchLambda names it): SectionHeaders; members return plain defaults.
package unnamed;

public class SectionHeaders {

    public static void header(String title, UiComposer composer, int changed) {
        ((aq) composer).emit("text", title);
    }
}
