// Stand-in for Compose's State.
package unnamed;

public interface pl1 {
    Object getValue();
}
