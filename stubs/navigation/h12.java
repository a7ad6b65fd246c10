// Stand-in for Lifecycle's ViewModelStore (short name `h12`): view models by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class h12 {
    final Map<Object, Object> models = new HashMap<>();
}
