/*
 * Immutable path command holding a move-to point, with value equality on its two coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathNode {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToSegment)) {
         return false;
      } else {
         MoveToSegment segment = (MoveToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode, so equal segments hash alike.
         if (Float.compare(this.x, segment.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, segment.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 times hash(x) plus hash(y), so MoveTo(1,2) and MoveTo(2,1) usually hash
      // differently.
      int hash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + hash;
   }

   @Override
   public final String toString() {
      // Produces, for example, "MoveTo(x=1.0, y=2.0)".
      return TextUtil.appendClose(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}
