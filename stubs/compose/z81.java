// Stand-in for the Compose runtime's restart scope (short name `z81`): keeps the update lambda the
// composable stores in d (recomposition runs from the root, so it is not called).
package unnamed;

public class z81 {
    public Object d;
}
