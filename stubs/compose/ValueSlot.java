// Compose stand-in (family D, as UiHelpers names it): a function of one argument (a value handler); the same function type as n80.
package unnamed;

public interface ValueSlot extends n80 {
}
