// Stand-in for kotlin.text.Charsets under the name TextCharsets: UTF-8, also as the default.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    public static final Charset TEXT_CHARSET = kotlin.text.Charsets.UTF_8;
}
