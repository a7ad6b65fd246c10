// Stand-in for kotlin.jvm.internal.Intrinsics under the name AiSectionContent uses; hands on to it.
package unnamed;

public final class IntrinsicKt {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
