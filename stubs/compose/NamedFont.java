// Compose stand-in: androidx.compose.ui.text.font.GenericFontFamily (a platform family name).
package unnamed;

public final class NamedFont {
    public final String name;

    public NamedFont(String name) {
        this.name = name;
    }
}
