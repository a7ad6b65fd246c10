// Compose stand-in (family D, as UiHelpers names it): ContentBlocks; members return plain defaults.
package unnamed;

public class ContentBlocks {

    public ContentBlocks() {
    }

    public ContentBlocks(byte p0) {
    }
}
