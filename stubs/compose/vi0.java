// Stand-in for Compose's LayoutNode: l is the owner it is attached to (null when detached).
package unnamed;

public class vi0 {
    public Object l;
}
