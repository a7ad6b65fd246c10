// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the app's colour palette (ARGB
// values as longs); colours tell highlighted, neutral and accented controls apart.
package unnamed;

public class ColorPalette {
    public long highlightColor = 0xFF2E7D6BL;
    public long neutralColor = 0xFFDDE3E0L;
    public long accentColor = 0xFF1B5E50L;
    public long headerTextColor = 0xFF1A1C1BL;
    public long noticeTextColor = 0xFF8A4B00L;
    public long mutedTextColor = 0xFF5F6461L;

    public long primary = 0xFF2E7D6BL;

    public long mutedText = 0xFF5F6461L;

    public long cardBackground = 0xFFF1F4F2L;
}
