// Compose stand-in (family D, as UiHelpers names it): SectionBlocks; members return plain defaults.
package unnamed;

public class SectionBlocks {

    public SectionBlocks() {
    }

    public SectionBlocks(byte p0) {
    }
}
