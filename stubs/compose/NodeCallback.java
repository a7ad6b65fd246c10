// Compose stand-in (family D, as AiSectionContent names it): a layout node's apply-on-insert callback; inert.
package unnamed;

public final class NodeCallback {
}
