// Compose stand-in (family D, as CaseFactory uses it): an intrinsic size kind (androidx.compose.foundation.layout.IntrinsicSize).
package unnamed;

public final class IntrinsicSize {
    public final int kind;

    public IntrinsicSize(int kind) {
        this.kind = kind;
    }
}
