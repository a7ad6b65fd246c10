// Compose stand-in (family D, as BlsSettingsScreen names it): Spacer; nothing is recorded.
package unnamed;

public final class CaseSummaryLookup {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
