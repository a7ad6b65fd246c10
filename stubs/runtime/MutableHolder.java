// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: a mutable holder (Ref.ObjectRef / a remembered state).
package unnamed;

public class MutableHolder {
    public Object value;
}
