// Stand-in for Compose library code under its short name FilterInput: the input of a filter callback.
package unnamed;

public interface FilterInput {
}
