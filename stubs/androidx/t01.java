// Stand-in for the SDK level constant the emoji2 code reads.
package unnamed;

public final class t01 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
