// Stand-in for Material's chip styles under the names ChipDefaults keeps.
package unnamed;

public enum ChipStyle {
    Primary,
    Secondary,
    Tertiary
}
