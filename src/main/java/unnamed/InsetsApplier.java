/*
 * Forwards window insets to a callback, converting them to InsetsCompat and back; below API level
 * 30 it also records them and skips state updates for repeated values.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
   public InsetsCompat lastInsets;
   public final InsetsCallback listener;
   public final View view;

   public InsetsApplier(View view, InsetsCallback listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      InsetsCompat current = InsetsCompat.from(insets, target);
      int sdk = Build.VERSION.SDK_INT;
      InsetsCallback callback = this.listener;
      // Below API 30, insets equal to the previous ones still reach the callback, but lastInsets
      // is not updated and InsetsDispatch.request is skipped.
      if (sdk < 30) {
         InsetsTracker.record(insets, this.view);
         if (current.equals(this.lastInsets)) {
            return callback.onApply(target, current).toPlatform();
         }
      }

      this.lastInsets = current;
      InsetsCompat applied = callback.onApply(target, current);
      if (sdk >= 30) {
         return applied.toPlatform();
      } else {
         int level = ViewInsetsSupport.level;
         // Reached only below API 30 with changed insets, and only after the callback has produced
         // its result.
         InsetsDispatch.request(target);
         return applied.toPlatform();
      }
   }
}
