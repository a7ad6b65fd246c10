// Stand-in for Kotlin's CoroutineContext.Element under the short name FailedContext returns (`bt`).
package unnamed;

public interface bt {
}
