/*
 * Value holder for eight vb1 shape sizes, all taken from ni1 statics in the constructor, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class Shapes {
   public final vb1 extraSmall;
   public final vb1 small;
   public final vb1 medium;
   public final vb1 large;
   public final vb1 extraLarge;
   public final vb1 largeIncreased;
   public final vb1 extraLargeIncreased;
   public final vb1 extraExtraLarge;

   public Shapes() {
      vb1 extraSmall = ni1.a;
      vb1 small = ni1.b;
      vb1 medium = ni1.c;
      vb1 large = ni1.d;
      // extraLarge reads ni1.f while largeIncreased reads ni1.e.
      vb1 extraLarge = ni1.f;
      vb1 largeIncreased = ni1.e;
      vb1 extraLargeIncreased = ni1.g;
      vb1 extraExtraLarge = ni1.h;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extraLargeIncreased = extraLargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   /**
    * Compares all eight fields with dm.f in declaration order and returns false at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes) other;
         if (!dm.f(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!dm.f(this.small, shapes.small)) {
            return false;
         } else if (!dm.f(this.medium, shapes.medium)) {
            return false;
         } else if (!dm.f(this.large, shapes.large)) {
            return false;
         } else if (!dm.f(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!dm.f(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!dm.f(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
         } else {
            return dm.f(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   /**
    * Folds the field hashes with multiplier 31, starting from extraSmall and ending by adding
    * extraExtraLarge, so h = (...(extraSmall*31 + small)*31 ...)*31 + extraExtraLarge, with int
    * overflow wrapping. hashCode is called on each field directly.
    */
   @Override
   public final int hashCode() {
      return this.extraExtraLarge.hashCode() + (this.extraLargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
   }

   /**
    * Prints largeIncreased before extraLarge, unlike the field order.
    */
   @Override
   public final String toString() {
      vb1 extraSmall = this.extraSmall;
      vb1 small = this.small;
      vb1 medium = this.medium;
      vb1 large = this.large;
      vb1 largeIncreased = this.largeIncreased;
      return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }

   /** The circle (fully rounded corners) and a rounded-corner shape of the given radius. */
   public static final RoundedShape circle = new RoundedShape(50.0F);

   public static RoundedShape rounded(float radius) {
      return new RoundedShape(radius);
   }
}
