/*
 * Insets builder whose setInsets converts both the type index and the value to platform form
 * before setting them on the platform builder.
 */
package unnamed;

public class StyledDrawNode extends InsetsBuilderImpl {
   public StyledDrawNode() {
   }

   public StyledDrawNode(InsetsCompat insets) {
      super(insets);
   }

   @Override
   public void setInsets(int styleIndex, InsetsValue drawable) {
      BuilderCompat.setPlatformInsets(this.platformBuilder, InsetsTypes.toPlatform(styleIndex), drawable.toPlatform());
   }
}
