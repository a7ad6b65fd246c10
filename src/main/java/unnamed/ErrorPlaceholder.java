/*
 * Composable body that lays out a text field. When the composer asks it to run, it sets a minimum
 * size on the modifier and makes a cursor brush from the field state's cursor color. It then wraps
 * the decoration inputs in a remembered composable lambda and passes everything to basicTextField;
 * otherwise it skips its group. All inputs are captured once in the constructor.
 */
package unnamed;

import com.kittel.terrapeut.R;

import kotlin.Unit;

public final class ErrorPlaceholder implements BinaryFunction {
    public final UiModifier modifier;
    public final FieldState state;
    public final TextValue listState;
    public final UnaryFunction callback;
    public final boolean enabled;
    public final ColorsSpec colors;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyleSpec textStyle;
    public final InteractionSink onDismiss;
    public final BinaryFunction content;
    public final OutlineShape theme;

    public ErrorPlaceholder(UiModifier modifier, FieldState state, TextValue listState, UnaryFunction callback, boolean enabled, ColorsSpec colors, ShapeSpec shape, BorderSpec border, int maxLines, int singleLine, TextStyleSpec textStyle, InteractionSink onDismiss, BinaryFunction content, OutlineShape theme) {
        this.modifier = modifier;
        this.state = state;
        this.listState = listState;
        this.callback = callback;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.maxLines = maxLines;
        // The flag arrives as an int, and any nonzero value means true.
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n3 = ((Number) object2).intValue();
        // The low bits of the second argument are read as change flags; when the composer decides
        // this body need not run, the else branch skips to the group end.
        if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
            composer.startReplaceGroup(-1901156115);
            composer.endGroup(false);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier combined = this.modifier.then(companion);
            MathUtils.stringResource(R.string.default_error_message, composer);
            // The field gets a minimum size of 280 by 56 before it is laid out.
            UiModifier sized = SizeModifiers.defaultMinSize(combined, 280.0f, 56.0f);
            FieldState fieldState = this.state;

            long cursorColor = fieldState.cursorColor;
            ColorBrush brush = new ColorBrush(cursorColor);

            BinaryFunction content = this.content;
            OutlineShape theme = this.theme;
            TextValue value = this.listState;
            boolean enabled = this.enabled;
            TextStyleSpec textStyle = this.textStyle;
            InteractionSink onDismiss = this.onDismiss;

            // Captures the value, enabled flag, style, interaction sink, content, field state and
            // theme, so the decoration lambda can use them when it runs.
            FieldDecorationLambda decoration = new FieldDecorationLambda(value, enabled, textStyle, onDismiss, content, fieldState, theme);
            ComposableLambdaHolder lambda = ClassNameMapper.rememberComposableLambda(674541106, decoration, composer);
            // singleLine is turned back into 1 or 0 because this parameter is passed as an int.
            TextFieldLayout.basicTextField(value, this.callback, sized, enabled, this.colors, this.shape, this.border, this.maxLines, this.singleLine ? 1 : 0, textStyle, null, onDismiss, brush, lambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
