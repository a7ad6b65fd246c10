// Compose stand-in (family E, as DispatchLambda names it): TaskHolderToken; members return plain defaults.
package unnamed;

public class TaskHolderToken {
}
