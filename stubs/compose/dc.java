// Stand-in for outside library code under its short name `dc`: only the members the built files call.
package unnamed;

public class dc {

    public dc() {
    }

    public static void b(Object title, Object p1, Object navigationIcon, Object actions, float p4, Object p5, Object p6, aq composer, int p8, int p9) {
        // TopAppBar: title, navigation icon and actions under one node
        RecordedNode node = composer.emit("topbar", null);
        composer.beginNode(node);
        composer.content(navigationIcon);
        composer.content(title);
        composer.content(actions);
        composer.endNode();
    }
}
