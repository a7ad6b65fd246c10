// Stand-in for Kotlin's Function3 under the name SettingsLabelContent uses: composable content with
// a scope takes (scope, composer, changed); the same function type as Function3 and s80.
package unnamed;

public interface ThreeArgFunction extends Function3 {
}
