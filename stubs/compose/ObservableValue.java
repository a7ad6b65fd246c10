// Stand-in for Compose's State as the permission pager reads it.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
