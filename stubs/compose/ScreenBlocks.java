// Compose stand-in (family D, as UiHelpers names it): ScreenBlocks; members return plain defaults.
package unnamed;

public class ScreenBlocks {

    public ScreenBlocks() {
    }

    public ScreenBlocks(byte p0) {
    }
}
