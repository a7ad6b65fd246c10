// Stand-in for Compose UI's node factory under the short name LayoutProvider returns (`xp1`).
package unnamed;

public interface xp1 {
}
