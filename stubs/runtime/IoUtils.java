// Stand-in for kotlin.io's readText(Reader) under the name IoUtils.
package unnamed;

public final class IoUtils {
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
