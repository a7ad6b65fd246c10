// Compose stand-in (family E, as DispatchLambda names it): CaseState; members return plain defaults.
package unnamed;

public class CaseState {

    public String title;
}
