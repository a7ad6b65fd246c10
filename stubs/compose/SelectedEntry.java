// Stand-in for Compose library code under its short name SelectedEntry: a selected entry of a lazy list.
package unnamed;

public interface SelectedEntry extends ListEntry {
}
