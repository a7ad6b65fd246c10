// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the text styles of the theme.
package unnamed;

public class TypographySet {
    public TextStyleSpec titleStyle = new TextStyleSpec(18.0f);
    public TextStyleSpec bodyStyle = new TextStyleSpec(14.0f);
    public TextStyleSpec captionStyle = new TextStyleSpec(12.0f);

    public TextStyleSpec sectionTitle = new TextStyleSpec(14.0f);

    public TextStyleSpec groupLabel = new TextStyleSpec(14.0f);

    public TextStyleSpec cardTitle = new TextStyleSpec(14.0f);

    public TextStyleSpec secondaryText = new TextStyleSpec(14.0f);

    public TextStyleSpec listHeader = new TextStyleSpec(14.0f);
}
