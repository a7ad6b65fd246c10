// Stand-in for Kotlin's CoroutineContext as family B names it (`gs`): s minusKey, k get, i plus.
package unnamed;

public interface gs {
    gs s(Object key);

    Object k(Object key);

    Object i(Object context);
}
