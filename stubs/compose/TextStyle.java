// Stand-in for Compose's TextStyle: a font size in sp and whether it is bold; inert for the recorded tree.
package unnamed;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
