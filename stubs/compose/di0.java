// Stand-in for Compose UI's layout coordinates under the short name LayoutProvider takes (`di0`).
package unnamed;

public interface di0 {
}
