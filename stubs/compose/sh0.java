// Stand-in for outside library code under its short name `sh0`: only the members the built files call.
package unnamed;

public class sh0 {

    public sh0() {
    }

    public static Object C(int p0, int p1, int p2, Object p3) {
        return null;
    }

    public static void y(ms0 p0, Object p1, eg p2, Object p3, ji1 p4, jr1 p5, g00 p6) {
    }

    public static void e(Object modifier, Object p1, Object p2, Object p3, Object content, aq composer, int p6, int p7) {
        // Card: a card node (clickable when its modifier is) holding the content
        RecordedNode node = composer.element("card", content);
        node.onClick = nr0.clickOf(modifier);
    }

    public static io R(int key, Object block, aq composer) {
        // rememberComposableLambda
        return new io(key, true, block);
    }

    public static void a(hx1 transition, nr0 p1, n80 p2, i3 p3, Object p4, Object content, aq composer, int p7) {
        // AnimatedContent: composes the content for the transition's target state
        ((Function4) content).invoke(LayoutScope.INSTANCE, transition.d.getValue(), composer, 0);
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    /** focusRequester modifier */
    public static nr0 D(Object modifier, p60 focusRequester) {
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }
}
