// Stand-in for a permission manager that remembers which permissions were asked for once.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class FirstTimePermissionManager implements PermissionRegistry {
    public final Set<Object> requested = new HashSet<>();

    public Tracker tracker() {
        return permission -> requested.add(permission.key);
    }
}
