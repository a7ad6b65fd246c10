// Stand-in for Compose's state value under the short name StateHolder returns (`ky0`).
package unnamed;

public interface ky0 {
}
