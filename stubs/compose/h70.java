// Stand-in for Kotlin's Function0 under the name SettingsPersister uses (`h70`): the same as c80.
package unnamed;

public interface h70 extends c80 {
}
