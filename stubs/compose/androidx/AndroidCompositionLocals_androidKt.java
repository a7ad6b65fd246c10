// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform): b is LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final unnamed.hw1 b = new unnamed.hw1(null);

    public static final unnamed.hw1 LocalContext = b;
}
