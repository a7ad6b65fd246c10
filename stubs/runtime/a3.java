// Stand-in for the hash-code helpers of generated data classes (R8-renamed): each step adds a
// value to the running hash and multiplies by the factor.
package unnamed;

public final class a3 {
    private a3() {}

    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
