// Stand-in for Compose library code under its short name ListEntry: an entry of a lazy list.
package unnamed;

public interface ListEntry {
}
