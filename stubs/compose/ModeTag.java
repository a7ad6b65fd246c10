// Compose stand-in (family D, as UiHelpers names it): ModeTag; members return plain defaults.
package unnamed;

public class ModeTag {

    public ModeTag() {
    }

    public ModeTag(byte p0) {
    }
}
