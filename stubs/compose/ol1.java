// Stand-in for outside library code under its short name `ol1`: only the members the built files call.
package unnamed;

public class ol1 {
    public eg a;
    public ji1 n;
    public jr1 m;
    public g00 p;

    public ol1() {
    }

    /** the SpanStyle's font weight, style, family and decoration */
    public Object fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public Object textDecoration;

    public ol1(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
    }
}
