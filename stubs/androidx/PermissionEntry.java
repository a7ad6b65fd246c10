// Stand-in for a permission entry of a permission pager; key is the permission name.
package unnamed;

public class PermissionEntry {
    public final Object key;

    public PermissionEntry(Object key) {
        this.key = key;
    }
}
