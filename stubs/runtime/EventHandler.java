// Stand-in for kotlinx.coroutines.CoroutineScope under the name BlsSettingsScreen passes it as (the
// scope a stimulation set is started in).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EventHandler extends CoroutineScope {
}
