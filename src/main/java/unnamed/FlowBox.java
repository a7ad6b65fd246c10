/*
 * Keeps a width, a shape and a color, and at construction builds one zg node from a fresh ah and
 * an n callback bound to this instance. It passes that node to I0 and also keeps it in a final
 * field. h0 hands the current color to vg1.d, and h and x0 both report false.
 */
package unnamed;

public final class FlowBox extends fv implements mg1 {
   public af boxCanvas;
   public vh1 color;
   public final zg focusTransparentModifierNode;
   public uk1 shape;
   public float width;

   public FlowBox(float width, uk1 shape, vh1 color) {
      this.width = width;
      this.shape = shape;
      this.color = color;
      n onDraw = new n(this, (byte) 5);
      ah cache = new ah();
      zg node = new zg(cache, onDraw);
      I0(node);
      this.focusTransparentModifierNode = node;
   }

   @Override
   public final boolean h() {
      return false;
   }

   @Override
   public final void h0(xg1 receiver) {
      vg1.d(receiver, this.color);
   }

   @Override
   public final boolean x0() {
      return false;
   }
}
