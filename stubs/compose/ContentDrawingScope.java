// Compose stand-in (as SwitchContinuation names it): ContentDrawingScope; members return plain defaults.
package unnamed;

public class ContentDrawingScope {

    public Object drawContent() {
        return null;
    }
}
