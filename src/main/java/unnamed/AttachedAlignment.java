/*
 * Every instance equals every other, shares one constant hash and prints the same fixed fields.
 */
package unnamed;

public final class AttachedAlignment {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachedAlignment)) {
            return false;
        }
        oe oeVar = h3.p;
        // Compares h3.p with itself, so equality holds for any AttachedAlignment, which is
        // consistent with the constant hashCode.
        return oeVar.equals(oeVar) && oeVar.equals(oeVar);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(-1.0f) + a3.a(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        oe oeVar = h3.p;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + oeVar + ", expandedAlignment=" + oeVar + ')';
    }
}
