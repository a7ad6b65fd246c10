// Stand-in for Navigation's NavDestination (short name `av0`): i is the id (from the route), d the
// navigator's name, e the parent graph; route, deepLinks and content are what bu.w registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class av0 {
    public static int l = 0;

    public int i;
    public String d;
    public dv0 e;
    public String route;
    public final List<String> deepLinks = new ArrayList<>();
    /** the destination's composable content, called with (scope, entry, composer, changed) */
    public Object content;

    public av0() {
    }

    public av0(String navigatorName, String route) {
        this.d = navigatorName;
        this.route = route;
        this.i = ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return route;
    }
}
