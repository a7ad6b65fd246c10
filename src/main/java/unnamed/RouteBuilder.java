/*
 * Collects the options for one navigation call: both animation fields and popUpToId start at -1,
 * and either pop-up setter clears saveState.
 */
package unnamed;

public final class RouteBuilder {
    public String route;
    public boolean saveState;
    public boolean launchSingleTop;
    public final NavOptionsSpec options;
    public int popUpToId;

    public RouteBuilder() {
        NavOptionsSpec navOptionsBuilder = new NavOptionsSpec();
        navOptionsBuilder.enterAnim = -1;
        navOptionsBuilder.exitAnim = -1;
        this.options = navOptionsBuilder;
        this.popUpToId = -1;
    }

    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        this.saveState = false;
    }

    /**
     * A blank route goes to throwIllegalArgument and leaves route and saveState unchanged; setting
     * a route does not reset popUpToId, and setPopUpToId does not clear route.
     */
    public final void setPopUpToRoute(String route2) {
        if (!StringUtils.isBlank(route2)) {
            this.route = route2;
            this.saveState = false;
            return;
        }
        Preconditions.throwIllegalArgument("Cannot pop up to an empty route");
    }
}
