/*
 * Element that creates and updates KeyedNode instances for one key; equality and hashing depend
 * only on that key.
 */
package unnamed;

final class NodeFactory extends NodeElement {
   public final NodeKey key;

   public NodeFactory(NodeKey key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeFactory)) {
         return false;
      } else {
         NodeKey otherKey = ((NodeFactory)other).key;
         // Keys are compared by identity, not by equals.
         return this.key == otherKey;
      }
   }

   @Override
   public final UiNode create() {
      KeyedNode node = new KeyedNode();
      node.key = this.key;
      NodeCallback callback = new NodeCallback(node, (byte)2);
      CallbackNode callbackNode = new CallbackNode();
      callbackNode.callback = callback;
      // The new node delegates to a CallbackNode whose callback refers back to the node itself.
      node.delegate(callbackNode);
      return node;
   }

   @Override
   public final void update(UiNode node) {
      ((KeyedNode)node).key = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
