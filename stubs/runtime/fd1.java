// Stand-in for a Kotlin/Compose holder of the shared empty long array.
package unnamed;

public final class fd1 {
    public static final long[] a = new long[0];
}
