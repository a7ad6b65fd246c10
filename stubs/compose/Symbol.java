// Compose stand-in (family D, as UiHelpers names it): Symbol; members return plain defaults.
package unnamed;

public class Symbol {

    public Symbol() {
    }

    public Symbol(String p0, byte p1) {
    }
}
