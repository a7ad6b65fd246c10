// Stand-in for Compose text's EditCommand under the name ComposingRegionCommand implements.
package unnamed;

public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
