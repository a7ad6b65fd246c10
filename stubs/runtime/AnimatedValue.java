// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: an Animatable: animateTo jumps to the target at once.
package unnamed;

public class AnimatedValue {
    public final MutableHolder target = new MutableHolder();

    public Object currentValue() {
        return target.value;
    }

    public static Object animateTo(AnimatedValue value, Object targetValue, MotionSpec spec, Object continuation) {
        value.target.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
