// Stand-in for Compose library code under its short name DetachedValue: a value that is no longer attached to a node.
package unnamed;

public interface DetachedValue {
}
