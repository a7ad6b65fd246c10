// Compose stand-in (family E, as DispatchLambda names it): CommandCategory; members return plain defaults.
package unnamed;

public class CommandCategory {

    public String displayName;
}
