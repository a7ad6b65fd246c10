/*
 * Canvas operations target that refuses every call. Each method throws
 * UnsupportedOperationException without reading its arguments, so any use fails at the first call
 * and nothing is drawn or changed. It has no state, so one shared instance serves every caller.
 */
package unnamed;

public final class UnsupportedDrawTarget implements CanvasOps {
   /**
    * With no fields, every instance behaves identically, so this single shared instance is enough.
    */
   public static final UnsupportedDrawTarget INSTANCE = new UnsupportedDrawTarget();

   @Override
   public final void drawBitmap(BitmapRef image, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawBitmapRect(BitmapRef image, long first, long second, long third, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(PathRef path, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void enableDepth() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer(RectBounds bounds, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawOval(float left, float top, float right, float bottom, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void disableDepth() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(PathRef path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }
}
