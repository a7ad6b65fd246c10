// Stand-in for outside library code under its short name `yu1`: only the members the built files call.
package unnamed;

public class yu1 {

    public yu1() {
    }

    /** The method catalog by category, each as a pair (category, its methods). */
    public static java.util.ArrayList a() {
        java.util.ArrayList<q11> categories = new java.util.ArrayList<>();
        for (kotlin.Pair<MethodCategory, java.util.List<TherapyMethod>> entry : MethodCategory.grouped()) {
            categories.add(new q11(entry.getFirst(), entry.getSecond()));
        }
        return categories;
    }

    public static void j(aq composer, Object setter, Object value) {
        // Updater.set: a modifier set on the current layout node gives the node its click
        if (value instanceof nr0 && ((nr0) value).onClick != null) {
            composer.currentNode().onClick = ((nr0) value).onClick;
        }
    }

    public static void e(aq p0, Object p1, Object p2) {
    }

    public static void g(aq p0, Object p1) {
    }
}
