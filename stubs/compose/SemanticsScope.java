// Stand-in for Compose library code under its short name SemanticsScope: a node's semantics receiver (semantics are not recorded).
package unnamed;

public interface SemanticsScope {
}
