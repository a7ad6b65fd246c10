// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a composition-local key with
// its default value (aq.consume gives the provided value, else the default).
package unnamed;

public class CompositionKey extends hw1 {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }

    /** key provides value: the pair a CompositionLocalProvider takes */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}
