// Stand-in for kotlin.collections.ArrayDeque under the short name BracketStack.
package unnamed;

public final class BracketStack extends java.util.ArrayDeque<Object> {
}
