// Stand-in for Kotlin's function marker under the short name ScopedCallback extends (`e80`).
package unnamed;

public interface e80 {
}
