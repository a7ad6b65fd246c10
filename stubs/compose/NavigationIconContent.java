// Stand-in for outside library code under its short name `NavigationIconContent`: only the members the built files call.
package unnamed;

public class NavigationIconContent {

    public NavigationIconContent() {
    }

    public NavigationIconContent(c80 p0, byte p1) {
    }
}
