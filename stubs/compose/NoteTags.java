// Stand-in for the case-origin tag helpers (NoteTags): tags shows an origin's tag, the way
// AppScreens.CaseListTitle does; selfImprovementIcon is the cached vector its caller builds.
package unnamed;

public class NoteTags {
    public static ImageVector selfImprovementIcon;

    public static void tags(CaseOrigin origin, ComposerImpl composer, int changed) {
        AppScreens.CaseListTitle(origin, (aq) composer, changed);
    }

    public static VectorIcon contextIcon;

    public static VectorIcon contextIcon() {
        if (contextIcon == null) {
            contextIcon = new VectorIcon("Kontext");
        }
        return contextIcon;
    }

    /** LazyRow (DispatchLambda's name): a lazy list, as aw.e composes it. */
    public static void flowRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                               boolean userScrollEnabled, Object overscroll, ActionFunction content, UiComposer composer, int changed, int defaults) {
        aw.e(null, null, null, false, null, false, null, null, null, null, null, content, (aq) composer, changed, 0, defaults);
    }
}
