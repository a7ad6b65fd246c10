// Compose stand-in (family D, as UiHelpers names it): SemanticsRole; members return plain defaults.
package unnamed;

public class SemanticsRole {

    public SemanticsRole() {
    }

    public SemanticsRole(int p0) {
    }
}
