// Stand-in for the Kotlin runtime's data-class hash step under the name StringSupport: (hash + value.hashCode()) * factor.
package unnamed;

public final class StringSupport {
    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
