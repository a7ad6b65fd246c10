// Stand-in for the key of a keyed modifier node under the name NodeFactory keeps.
package unnamed;

public final class NodeKey {
}
