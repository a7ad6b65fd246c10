/*
 * Reads the default channel buffer size once at class load from a system property, passing 64 and
 * the range 1 to 2147483646.
 */
package unnamed;

/** Channel capacity defaults from system properties. */
public final class ChannelDefaults {
    public static final int defaultBuffer;
    public static final ChannelDefaults instance;

    static {
        instance = new ChannelDefaults();
        defaultBuffer = (int)SystemProperties.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }

}
