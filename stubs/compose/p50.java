// Stand-in for Compose's FocusManager.
package unnamed;

public interface p50 {
}
