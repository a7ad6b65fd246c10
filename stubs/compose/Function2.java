// Stand-in for Kotlin's Function2 under the name BlsSettingsScreen implements: composable content
// taking (composer, changed); the same function type as r80, so it fits any content slot.
package unnamed;

public interface Function2 extends r80 {
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
