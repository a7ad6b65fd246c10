/*
 * Bundles vi0 content with enabled and read-only flags; transform passes the given TextValue
 * straight into a new TransformedValue.
 */
package unnamed;

public final class TextFieldConfig {
    public final vi0 content;
    public final boolean isEnabled;
    public final boolean isReadOnly;

    public TextFieldConfig(vi0 content, boolean isEnabled, boolean isReadOnly) {
        this.content = content;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
    }

    /** The text as shown: no visual transformation. */
    public TransformedValue transform(TextValue text) {
        return new TransformedValue(text);
    }
}
