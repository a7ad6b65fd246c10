// Compose stand-in (family D, as UiHelpers names it): a restart scope that keeps its update block.
package unnamed;

public class RestartScope extends RecomposeScope {
}
