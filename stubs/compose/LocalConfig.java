// Stand-in for Compose's content-colour holder (LocalConfig): color is the current content colour.
package unnamed;

public final class LocalConfig {
    public long color = 0xFF1C1B1FL;
}
