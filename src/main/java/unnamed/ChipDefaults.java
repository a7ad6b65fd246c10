/*
 * Exposes the Primary, Secondary and Tertiary chip styles as shared static defaults.
 */
package unnamed;

/**
 * Default style configurations.
 */
public abstract class ChipDefaults {

    public static final ChipStyle primaryStyle = ChipStyle.Primary;

    public static final ChipStyle secondaryStyle = ChipStyle.Secondary;

    public static final ChipStyle tertiaryStyle = ChipStyle.Tertiary;
}
