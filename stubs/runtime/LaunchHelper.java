// Stand-in for Kotlin runtime helpers under the name the app's Java files use:
// areEqual/sameWord = kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchHelper {
    private LaunchHelper() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameWord(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Material's Card (the ScreenLambda family): records a card with its content. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        ((aq) composer).element("card", content);
    }

    /** Compose's background modifier: inert. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** kotlinx launch(scope, context, block); the block sees the scope and continuation under the app's names. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, kf0.adapt(block));
    }

    public static boolean sameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
    // Theme colour tokens (ARGB) that CaseFactory's colour scheme is built from.
    public static final long token01 = 0xFF6750A4L;
    public static final long token02 = 0xFFFFFFFFL;
    public static final long token03 = 0xFF1C1B1FL;
    public static final long token04 = 0xFFE8DEF8L;
    public static final long token05 = 0xFF625B71L;
    public static final long token06 = 0xFFFFFFFFL;
    public static final long token07 = 0xFF7D5260L;
    public static final long token08 = 0xFFFFFFFFL;
    public static final long token09 = 0xFF1C1B1FL;
    public static final long token10 = 0xFFFFFBFEL;
    public static final long token11 = 0xFF1C1B1FL;
    public static final long token12 = 0xFFE7E0ECL;
    public static final long token13 = 0xFF49454FL;
    public static final long token14 = 0xFF79747EL;
    public static final long token15 = 0xFFCAC4D0L;
    public static final long token16 = 0xFFB3261EL;
    public static final long token17 = 0xFF1C1B1FL;
    public static final long token18 = 0xFFF9DEDCL;
    public static final long token19 = 0xFF410E0BL;
    public static final long token20 = 0xFF6750A4L;
    public static final long token21 = 0xFF1C1B1FL;
    public static final long token22 = 0xFFEADDFFL;
    public static final long token23 = 0xFF21005DL;
    public static final long token24 = 0xFF625B71L;
    public static final long token25 = 0xFFE8DEF8L;
    public static final long token26 = 0xFF1C1B1FL;
    public static final long token27 = 0xFF1D192BL;
    public static final long token28 = 0xFF79747EL;
    public static final long token29 = 0xFF1C1B1FL;

    /** kotlinx's job-completion markers (SwitchContinuation's names) */
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    /** Pairs each placeable with its offset provider; no placeables are laid out here. */
    public static java.util.ArrayList matchPlaceables(java.util.List placeables, NullaryFunction offsets) {
        return null;
    }
}
