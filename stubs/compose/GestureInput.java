// Stand-in for Compose's PointerInputScope.
package unnamed;

public interface GestureInput {
}
