// Stand-in for kotlin.Pair under the name ClassIndexPair.
package unnamed;

public final class ClassIndexPair {
    public final Object first;
    public final Object second;

    public ClassIndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
