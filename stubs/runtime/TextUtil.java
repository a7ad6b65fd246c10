// Stand-in for Kotlin's string-builder helper under the name MoveToSegment uses: appends the value and
// the closing character and returns the text.
package unnamed;

public final class TextUtil {
    private TextUtil() {}

    public static String appendClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
