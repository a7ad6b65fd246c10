// Compose stand-in (family E, as AiSettingsScreen names it): modifier combination and remembered composable lambdas.
package unnamed;

public final class ComposeHelpers {
    public static UiModifier combine(Object first, Object second) {
        return SizeModifiers.of(first);
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
