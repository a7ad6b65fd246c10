// Compose stand-in (family D, as UiHelpers names it): a function of no arguments (an onClick or onBack); the same function type as c80.
package unnamed;

public interface ContentSlot extends c80 {
}
