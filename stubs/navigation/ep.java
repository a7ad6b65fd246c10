// Stand-in for Navigation Compose's ComposeNavigator (short name `ep`), the "composable" navigator.
package unnamed;

public class ep extends kw0 {
    public ep() {
        super("composable");
    }

    /** its state, whose e holds its back stack */
    public nu0 b() {
        return a;
    }
}
