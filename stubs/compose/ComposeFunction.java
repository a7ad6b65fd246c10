// Compose stand-in (family D, as CaseFactory uses it): a composable function value.
package unnamed;

public interface ComposeFunction {
}
