// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: an animation spec; inert (animations jump to their target).
package unnamed;

public class MotionSpec {
}
