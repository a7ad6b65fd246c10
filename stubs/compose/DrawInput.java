// Stand-in for Compose library code under its short name DrawInput: a draw scope (drawing is inert).
package unnamed;

public interface DrawInput {
}
