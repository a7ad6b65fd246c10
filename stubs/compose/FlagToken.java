// Compose stand-in (family D, as UiHelpers names it): FlagToken; members return plain defaults.
package unnamed;

public class FlagToken {

    public FlagToken() {
    }

    public FlagToken(boolean p0) {
    }
}
