// Stand-in for the Compose runtime's State (short name `gm1`): a value read during composition.
package unnamed;

public interface gm1 {
    Object getValue();
}
