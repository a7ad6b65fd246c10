// Stand-in for the case-origin tag helpers (NoteTags): tags shows an origin's tag, the way
// AppScreens.CaseListTitle does; selfImprovementIcon is the cached vector its caller builds.
package unnamed;

public final class NoteTags {
    public static ImageVector selfImprovementIcon;

    public static void tags(CaseOrigin origin, ComposerImpl composer, int changed) {
        AppScreens.CaseListTitle(origin, (aq) composer, changed);
    }
}
