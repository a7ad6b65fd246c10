// Compose stand-in (family D, as AiSectionContent names it): the composition-local map handed to a layout node; inert.
package unnamed;

public interface CompositionLocalMap {
}
