// Compose stand-in (family D, as AiSectionContent names it, and family E, as DispatchLambda does): a
// section header: records its text.
package unnamed;

public final class SectionHeaders {
    public static void header(String text, Composer composer, int changed) {
        ((aq) composer).emit("text", text);
    }
}
