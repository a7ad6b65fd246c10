package unnamed;

import android.view.View;

/**
 * Utility methods for window insets on Android views.
 */
public abstract class ViewInsetsHelper {
    /**
     * Requests that window insets be applied to the view again.
     *
     * @param view The view to re-apply insets to.
     */
    public static void requestInsets(View view) {
        // This asks the platform to dispatch the window insets to this view again.
        view.requestApplyInsets();
    }
}
