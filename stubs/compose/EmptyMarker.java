// Compose stand-in (family D, as UiHelpers names it): the type of the remember sentinel (Composer.Empty); its one value is up.a.
package unnamed;

public interface EmptyMarker {
}
