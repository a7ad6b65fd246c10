// Stand-in for the owner of the suspend function SuspendingCall resumes (`t7`): runs it again with the
// continuation.
package unnamed;

public interface t7 {
    Object a(Object argument, Object continuation);
}
