// Compose stand-in (family F, as SectionItemContent names it): the composer under its family-F
// name, one class of the chain Composer <- ComposerHandle <- UiComposer <- ComposerImpl <- dp <- aq;
// aq overrides these plain defaults with its own members.
package unnamed;

public class ComposerHandle extends Composer {
    public boolean changedInt(int value) {
        return true;
    }

    public void endGroup(boolean node) {
    }
}
