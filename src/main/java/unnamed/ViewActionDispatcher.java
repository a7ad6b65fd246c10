/*
 * A function object whose byte kind, fixed at construction, picks one of four actions on host each
 * time g is called. It either runs an h70 on the view's looper thread, invalidates the action mode
 * in host.h, or invalidates that mode's content rect, and these three cases return Unit. Any other
 * kind calls d on host.e and returns a new f2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionDispatcher implements s70 {
   public final byte kind;
   public final z8 host;

   public ViewActionDispatcher(z8 host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object g(Object arg) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      z8 host = this.host;
      // kind selects which toolbar action this function performs
      switch (kind) {
         case 0: {
            h70 action = (h70) arg;
            View view = host.a;
            Handler handler = view.getHandler();
            // Run directly on the view's thread, otherwise post it there.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               // When the view has no handler and the current thread has no looper, both sides are
               // null, so the action also runs here directly.
               action.a();
            } else {
               Handler viewHandler = view.getHandler();
               // A view with no handler, such as a detached one, gets nothing posted, so the
               // action is dropped without any error.
               if (viewHandler != null) {
                  viewHandler.post(new i2(action, (byte) 2));
               }
            }

            return unit;
         }
         case 1: {
            ActionMode actionMode = host.h;
            // When no action mode is active, this case does nothing and still returns Unit.
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         }
         case 2: {
            ActionMode actionMode = host.h;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            return unit;
         }
         // Every kind value other than 0, 1 and 2 falls through to this branch.
         default:
            host.e.d();
            return new f2(host, (byte) 4);
      }
   }
}
