// Stand-in for outside library code under its short name `ActionsContent`: only the members the built files call.
package unnamed;

public class ActionsContent {

    public ActionsContent() {
    }

    public ActionsContent(n80 p0, boolean p1, java.util.List p2, boolean p3, c80 p4) {
    }
}
