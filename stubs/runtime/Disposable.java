// Stand-in for kotlinx.coroutines' DisposableHandle under the name NonDisposableHandle implements.
package unnamed;

public interface Disposable {
    void dispose();
}
