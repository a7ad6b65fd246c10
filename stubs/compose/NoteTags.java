// Stand-in for the case-origin tag helpers (NoteTags): tags shows an origin's tag, the way
// AppScreens.CaseListTitle does; selfImprovementIcon is the cached vector its caller builds.
package unnamed;

public class NoteTags {
    public static ImageVector selfImprovementIcon;

    public static void tags(CaseOrigin origin, ComposerImpl composer, int changed) {
        AppScreens.CaseListTitle(origin, (aq) composer, changed);
    }

    public static VectorIcon contextIcon;

    public static VectorIcon contextIcon() {
        if (contextIcon == null) {
            contextIcon = new VectorIcon("Kontext");
        }
        return contextIcon;
    }

    /** LazyRow (DispatchLambda's name): a lazy list, as aw.e composes it. */
    public static void flowRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                               boolean userScrollEnabled, Object overscroll, ActionFunction content, UiComposer composer, int changed, int defaults) {
        aw.e(null, null, null, false, null, false, null, null, null, null, null, content, (aq) composer, changed, 0, defaults);
    }

    // ---- member FloatingAnimation uses ----

    /** A word of the BLS visual centred at (x, y): its text (fontSp * scale) in the accent colour at
     *  textAlpha on a rounded patch of the accent colour at backgroundAlpha. */
    public static void drawTag(DrawScope scope, String text, float x, float y, float scale, float fontSp, float backgroundAlpha,
                               float textAlpha, FrameContext frame) {
        android.graphics.Paint textPaint = DrawScope.paint(Color.withAlpha(textAlpha, frame.colors.accentColor), null);
        textPaint.setTextSize(scope.toPx(fontSp * scale));
        textPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float halfWidth = textPaint.measureText(text) / 2f + scope.toPx(6f);
        float halfHeight = textPaint.getTextSize() * 0.8f;
        scope.canvas.drawRoundRect(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight, halfHeight, halfHeight,
                DrawScope.paint(Color.withAlpha(backgroundAlpha, frame.colors.accentColor), null));
        scope.canvas.drawText(text, x, y + textPaint.getTextSize() / 3f, textPaint);
    }
}
