// Stand-in for outside library code under its short name `bu`: only the members the built files call.
package unnamed;

public class bu {

    public bu() {
    }

    public static Object z(zh1 p0, zh1 p1, r80 p2) {
        return null;
    }

    public static void h(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int p5, long p6, long p7, Object p8, Object content, aq composer, int p11, int p12) {
        // Scaffold: the top bar, bottom bar, snackbar host and floating button, then the content with
        // zero inner padding, all under one scaffold node
        RecordedNode node = composer.emit("scaffold", null);
        composer.beginNode(node);
        composer.content(topBar);
        composer.content(bottomBar);
        composer.content(snackbarHost);
        composer.content(floatingActionButton);
        if (content instanceof s80) {
            ((s80) content).c(new k11(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        } else {
            composer.content(content);
        }
        composer.endNode();
    }

    public static rt0 v(Object flow, aq composer) {
        // collectAsState: one remembered state per call site, holding the flow's current value
        Object value = flow;
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            value = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        Object cached = composer.P();
        if (!(cached instanceof rt0)) {
            cached = new rt0(value);
            composer.l0(cached);
        } else {
            ((rt0) cached).setValue(value);
        }
        return (rt0) cached;
    }

    /** NavGraphBuilder.composable(route, deepLinks, content): registers the destination */
    public static void w(ev0 builder, String route, java.util.List deepLinks, Object content, int defaults) {
        av0 destination = new av0("composable", route);
        destination.content = content;
        if (deepLinks != null) {
            for (Object link : deepLinks) {
                destination.deepLinks.add(((xu0) link).uri);
            }
        }
        builder.graph.add(destination);
    }
}
