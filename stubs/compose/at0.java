// Stand-in for the Compose runtime's MutableState under the name SettingsPersister uses (`at0`);
// rt0 is the one class that implements it.
package unnamed;

public interface at0 extends gm1 {
    void setValue(Object value);
}
