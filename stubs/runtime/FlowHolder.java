// Stand-in for a holder of a state flow under the name SimpleFlowHolder implements.
package unnamed;

public interface FlowHolder {
    boolean isActive();

    kw0 getFlow();
}
