// Compose stand-in (family D, as CaseFactory uses it): a restart scope that keeps its update block.
package unnamed;

public class RecomposeScope {
    public Object updateBlock;
}
