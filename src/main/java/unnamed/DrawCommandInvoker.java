/*
 * Captures one set of drawing arguments and, when invoked as a two-argument function, forwards
 * them to target.render with the composer taken from the first argument, then returns unit.
 */
package unnamed;

public final class DrawCommandInvoker implements TwoArgFunction {
   public final ComposableRenderer target;
   public final int cap;
   public final float strokeWidth;
   public final boolean enabled;
   public final StyleSpec style;
   public final UiModifier pathEffect;
   public final BlendSpec blendMode;
   public final ShadowShape colorFilter;
   public final float strokeMiter;
   public final short join;

   public DrawCommandInvoker(
      ComposableRenderer target, boolean enabled, StyleSpec style, UiModifier pathEffect, BlendSpec blendMode, ShadowShape colorFilter, float strokeWidth, float strokeMiter, int cap, int join
   ) {
      super();
      this.target = target;
      this.enabled = enabled;
      this.style = style;
      this.pathEffect = pathEffect;
      this.blendMode = blendMode;
      this.colorFilter = colorFilter;
      this.strokeWidth = strokeWidth;
      this.strokeMiter = strokeMiter;
      this.cap = cap;
      // Narrowed to short, so values outside the short range wrap.
      this.join = (short)join;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeContext composer = (ComposeContext)first;
      // The cap field, with bit 0 forced on, goes through MiscUtils.updateFlags and is passed as
      // the flags argument; cap 6 becomes 7 before that update. The second argument is ignored.
      int flags = MiscUtils.updateFlags(this.cap | 1);
      this.target.render(this.enabled, this.style, this.pathEffect, this.blendMode, this.colorFilter, this.strokeWidth, this.strokeMiter, composer, flags, this.join);
      return kotlin.Unit.INSTANCE;
   }
}
