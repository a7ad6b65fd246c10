/*
 * Captures the arguments of one composable call so it can be re-run. When invoked with a composer,
 * f passes the stored values to kf0.d, together with iw.S applied to the changed flags with bit 1
 * set and the stored default mask. The second argument of f is not read.
 */
package unnamed;

public final class ScreenContentFunction implements w70 {
   public final String $initialValue;
   public final wq0 $style;
   public final qt1 $fontFamily;
   public final byte $inputStyle;
   public final boolean $fontScopeWindow;
   public final int $textFieldId;
   public final boolean $ignoreNonKeyboardInput;
   public final int $$changed;
   public final short $$default;

   public ScreenContentFunction(String initialValue, wq0 style, qt1 fontFamily, int inputStyle, boolean fontScopeWindow, int textFieldId, int ignoreNonKeyboardInput, int changed, int defaults) {
      this.$initialValue = initialValue;
      this.$style = style;
      this.$fontFamily = fontFamily;
      // inputStyle is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 is
      // stored as -56.
      this.$inputStyle = (byte) inputStyle;
      this.$fontScopeWindow = fontScopeWindow;
      this.$textFieldId = textFieldId;
      // Any non-zero int is stored as true and passed back to kf0.d as 1.
      this.$ignoreNonKeyboardInput = ignoreNonKeyboardInput != 0;
      this.$$changed = changed;
      // The default mask is narrowed to a short, so only its low 16 bits survive.
      this.$$default = (short) defaults;
   }

   @Override
   public final Object f(Object composer, Object changedFlags) {
      dp currentComposer = (dp) composer;
      int updatedFlags = iw.S(this.$$changed | 1);
      kf0.d(this.$initialValue, this.$style, this.$fontFamily, this.$inputStyle, this.$fontScopeWindow, this.$textFieldId, this.$ignoreNonKeyboardInput ? 1 : 0, currentComposer, updatedFlags, this.$$default);
      return kotlin.Unit.INSTANCE;
   }
}
