/*
 * Holds one kw0 flow; isActive always reports false and getFlow returns the stored flow.
 */
package unnamed;

public final class SimpleFlowHolder implements FlowHolder {
   public final kw0 seeleFlow;

   public SimpleFlowHolder(kw0 seeleFlow) {
      this.seeleFlow = seeleFlow;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final kw0 getFlow() {
      return this.seeleFlow;
   }
}
