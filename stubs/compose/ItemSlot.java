// Compose stand-in (family D, as UiHelpers names it): a function of two arguments (composable content taking composer and changed, or an effect
// taking scope and continuation); the same function type as r80.
package unnamed;

public interface ItemSlot extends r80 {
}
