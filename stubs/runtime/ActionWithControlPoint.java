// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: an input action handler; inert.
package unnamed;

public class ActionWithControlPoint {
}
