// Stand-in for the owner of a cancellation (kotlinx.coroutines' flow owner) under the name
// ReasonedCancellationException keeps.
package unnamed;

public final class CancelReason {
}
