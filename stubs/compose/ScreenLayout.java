// Compose stand-in (family D, as UiHelpers names it): Material's Scaffold, recorded as bu.h records it (top bar, then the content).
package unnamed;

public final class ScreenLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        bu.h(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, (aq) composer, changed, defaults);
    }
}
