// Compose stand-in (family D, as AiSectionContent names it): a composition-local key with its default value.
package unnamed;

public class CompositionLocal extends hw1 {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
