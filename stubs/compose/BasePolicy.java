// Stand-in for Compose runtime's base of a snapshot mutation policy under the name DefaultPolicy extends.
package unnamed;

public abstract class BasePolicy {
}
