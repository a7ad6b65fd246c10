/*
 * Produces the transform from a view's local coordinates to window coordinates and writes it into
 * the given float array through jf0.B. One Matrix and one int array are reused, and every call
 * overwrites both.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixProvider implements ch {
   public final Matrix matrix = new Matrix();
   public final int[] location = new int[2];

   @Override
   public void a(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      // The matrix now maps to screen coordinates, and the correction for the window's offset
      // comes below.
      view.transformMatrixToGlobal(matrix);

      // Walk up to the root view of the hierarchy.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View) parent;
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // The root's window position minus its screen position moves screen coordinates into window
      // coordinates. Example: a root at screen (0,100) and window (0,0) gets a translation of
      // (0,-100).
      matrix.postTranslate((float) (location[0] - screenX), (float) (location[1] - screenY));
      jf0.B(matrix, values);
   }
}
