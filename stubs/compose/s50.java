// Stand-in for Compose's FocusOwner: g(direction, force) moves the focus (1 next, 2 previous).
package unnamed;

public class s50 implements p50 {
    public int lastDirection;

    public boolean g(int direction, boolean force) {
        lastDirection = direction;
        return true;
    }
}
