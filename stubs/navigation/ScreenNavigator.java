// Stand-in for Navigation's NavController under the name ScreenNavigator (NavigationAction's):
// the navigation controller yv0 is one; navigateDefault is navigate(route) with default options.
package unnamed;

public abstract class ScreenNavigator {
    public abstract void navigate(String route);

    public abstract boolean popBackStack();

    public static void navigateDefault(ScreenNavigator navigator, String route, Object options, int defaults) {
        navigator.navigate(route);
    }

    /** Opens the next screen after a hand-over: the chat of the case it created (CoroutineTask). */
    public void openNext() {
        navigate("supervision_chat");
    }
}
