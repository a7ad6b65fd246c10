// Stand-in for Navigation's NavGraphBuilder (short name `ev0`): bu.w adds destinations; c() builds
// the graph.
package unnamed;

public class ev0 {
    public final lw0 provider;
    public final dv0 graph;

    public ev0(lw0 provider, String startDestination) {
        this.provider = provider;
        this.graph = new dv0(startDestination);
    }

    public Object c() {
        return graph;
    }
}
