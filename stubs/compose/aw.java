// Stand-in for outside library code under its short name `aw`: only the members the built files call.
package unnamed;

public class aw {

    public aw() {
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object content, aq composer, int p8) {
        // FlowRow
        RecordedNode node = composer.element("layout", content);
    }

    public static void e(nr0 p0, cm0 p1, i11 p2, boolean p3, xu p4, boolean p5, k6 p6, Object p7, Object p8, Object p9, Object p10, n80 content, aq composer, int p13, int p14, int p15) {
        // LazyColumn / LazyRow: runs the builder, then composes every item in its own keyed group
        LazyItemsScope scope = new LazyItemsScope();
        content.g(scope);
        RecordedNode node = composer.emit("list", null);
        composer.beginNode(node);
        for (Object[] entry : scope.entries) {
            composer.startItem(entry[0]);
            ((Function4) entry[2]).invoke(null, entry[1], composer, 0);
            composer.endItem();
        }
        composer.endNode();
    }
}
