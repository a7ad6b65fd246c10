// Stand-in for Compose's sp units (SystemProperties.sp): the size as a packed value; inert.
package unnamed;

public final class SystemProperties {
    public static long sp(int value) {
        return value;
    }

    // kotlinx.coroutines' systemProp under the same name (added by the lib helper for ChannelDefaults and
    // SemaphoreConstants): a JVM property read as a number within bounds, else the default.
    public static long getLong(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static int getInt(int defaultValue, int mask, String name) {
        return (int) getLong(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
