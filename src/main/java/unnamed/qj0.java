/*
 * Returns the owner of a layout node, or throws when the node has none.
 */
package unnamed;

public abstract class qj0 {
   public static final sw a = ot.b();

   public static final c11 a(nj0 node) {
      c11 owner = node.r;
      if (owner != null) {
         return owner;
      } else {
         throw a3.g("LayoutNode should be attached to an owner");
      }
   }
}
