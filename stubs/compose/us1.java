// Stand-in for outside library code under its short name `us1`: only the members the built files call.
package unnamed;

public class us1 {
    public qm0 d;

    public us1() {
    }

    public ct1 l() {
        return null;
    }

    public long j(boolean p0) {
        return 0L;
    }

    /** Text (family B, added by the home helper): records the text */
    public static void b(String text, wq0 modifier, long color, long fontSize, x60 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, qt1 style, dp composer, int changed, int changed1, int defaults) {
        ((aq) composer).emit("text", text).onClick = nr0.clickOf(modifier);
    }
}
