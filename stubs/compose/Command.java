// Stand-in for Compose text's EditCommand under the name SetSelectionCommand implements.
package unnamed;

public interface Command {
    void apply(EditingBuffer buffer);
}
