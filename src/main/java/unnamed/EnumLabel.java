/*
 * A composable lambda body that draws the ResponseStyle's label as one text line; invoke draws the
 * same text whatever the tag is.
 */
package unnamed;

import kotlin.Unit;

/** A response-style chip's label: the style's name. */
public final class EnumLabel implements Function3 {
    public final ResponseStyle style;
    public final byte tag;

    public EnumLabel(ResponseStyle style, byte tag) {
        this.style = style;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(style.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
