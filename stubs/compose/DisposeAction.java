// Compose stand-in (as SwitchContinuation names it): DisposeAction, the onDispose of SwitchContinuation's
// disposable effects: 7 lets the screen turn off again, 11 shows the system bars that 9 hid.
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public class DisposeAction implements RememberObserver {
    private final Object target;
    private final byte kind;

    public DisposeAction(View view, byte kind) {
        this.target = view;
        this.kind = kind;
    }

    public DisposeAction(ScrollStateHolder holder, byte kind) {
        this.target = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onForgotten() {
        if (kind == 7) {
            ((View) target).setKeepScreenOn(false);
        } else if (kind == 11 && target != null) {
            InsetsControllerImpl controller = (InsetsControllerImpl) ((ScrollStateHolder) target).getDelegate();
            if (controller.variant == 0) {
                View decor = controller.window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~6);
            } else {
                ((WindowInsetsController) controller.controller).show(519);
            }
        }
    }
}
