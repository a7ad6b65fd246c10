// Stand-in for Kotlin's Continuation under the short name the suspend-function states use (`gr`).
package unnamed;

public interface gr {
}
