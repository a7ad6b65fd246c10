// Stand-in for Kotlin's CoroutineContext.Key under the short name ChainedContext implements and
// FailedContext looks elements up by (`ct`).
package unnamed;

public interface ct {
}
