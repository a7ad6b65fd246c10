// Stand-in for Navigation's NavigatorProvider (short name `lw0`): a holds the navigators by name.
package unnamed;

import java.util.LinkedHashMap;

public class lw0 {
    public final LinkedHashMap<String, kw0> a = new LinkedHashMap<>();

    public void add(kw0 navigator) {
        a.put(navigator.name, navigator);
    }

    /** getNavigator(name), null when none is registered */
    public kw0 b(Object name) {
        return a.get(name);
    }
}
