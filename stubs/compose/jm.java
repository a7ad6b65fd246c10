// Stand-in for outside library code under its short name `jm`: only the members the built files call.
package unnamed;

public class jm {
    public static long j;

    public jm() {
    }

    public static long b(float p0, Object p1) {
        return 0L;
    }

    // Family B (added by the home helper): jm is also the CombinedContext of two coroutine contexts.
    public Object left;
    public Object element;

    public jm(Object left, Object element) {
        this.left = left;
        this.element = element;
    }
}
