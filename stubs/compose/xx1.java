// Stand-in for Kotlin's ULong equality (short name `xx1`, a), by which Compose compares colours.
package unnamed;

public class xx1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
