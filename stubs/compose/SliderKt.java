// Compose stand-in (family D, as BlsSettingsScreen names it): Material's Slider: records a slider
// with its value; setting it hands the new value, kept within the range, to onValueChange.
package unnamed;

public final class SliderKt {
    public static void slider(float value, ActionFunction onValueChange, StepConfig steps, boolean enabled, ClosedFloatRange range,
                              SliderColors colors, Object interactionSource, Composer composer, int changed) {
        RecordedNode node = ((aq) composer).emit("slider", null);
        node.value = value;
        node.onValueChange = newValue -> {
            float number = newValue instanceof Number ? ((Number) newValue).floatValue() : Float.parseFloat(newValue.toString().replace(',', '.'));
            return onValueChange.g(Math.max(range.start, Math.min(range.endInclusive, number)));
        };
    }
}
