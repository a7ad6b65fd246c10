// Stand-in for an R8-merged library value class selected by kind (CaseFactory's Unspecified).
package unnamed;

public final class Check {
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void failNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // Member for IntRangeIterator (added by the lib helper): next() past the end.
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
