// Stand-in for Compose's ProvidableCompositionLocal (short name `hw1`): a key with a default value;
// aq.j reads the value the composition provides for it, else the default.
package unnamed;

public class hw1 extends CompositionLocalKey {
    public final Object defaultValue;

    public hw1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
