// Stand-in for kotlinx.coroutines' Symbol (a named marker value) under the name SemaphoreConstants uses.
package unnamed;

public final class SemaphoreState {
    public final String name;

    public SemaphoreState(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
