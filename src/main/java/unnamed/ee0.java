/*
 * Immutable set of four ints that toString labels left, top, right and bottom. Two instances are
 * equal when all four match, and the hash folds them with the usual multiplier of 31.
 */
package unnamed;

public final class ee0 {
   public final int a;
   public final int b;
   public final int c;
   public final int d;

   public ee0(int a, int b, int c, int d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ee0)) {
         return false;
      } else {
         ee0 values = (ee0) other;
         if (this.a != values.a || this.b != values.b || this.c != values.c || this.d != values.d) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int left = this.a;
      int top = this.b;
      int right = this.c;
      // Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((left * 31 + top) * 31 + right) * 31 + this.d;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InsetsValues(left=");
      builder.append(this.a);
      builder.append(", top=");
      builder.append(this.b);
      builder.append(", right=");
      builder.append(this.c);
      builder.append(", bottom=");
      builder.append(this.d);
      builder.append(')');
      return builder.toString();
   }
}
