// Stand-in for Kotlin's CoroutineContext under the short name ChainedContext uses (`ct`).
package unnamed;

public interface ct {
}
