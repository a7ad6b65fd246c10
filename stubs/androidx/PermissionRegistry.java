// Stand-in for a permission manager: tracker() remembers which permissions were requested.
package unnamed;

public interface PermissionRegistry {
    Tracker tracker();

    interface Tracker {
        void markRequested(PermissionEntry permission);
    }
}
