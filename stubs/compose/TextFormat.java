// Stand-in for Kotlin's string-builder helper under the name SetSelectionCommand uses: appends the
// value and the closing character and returns the text.
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
