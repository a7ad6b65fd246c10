// Stand-in for kotlinx.coroutines' ChildHandle under the name NonDisposableHandle implements.
package unnamed;

public interface ChildLink {
    JobHandle getParent();

    boolean childCancelled(Throwable cause);
}
