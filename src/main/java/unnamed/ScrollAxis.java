package unnamed;

/**
 * Orientation options: vertical, horizontal or both.
 */
public enum ScrollAxis {
    /**
     * The declaration order fixes ordinal values, so reordering changes any ordinal-based logic.
     */
    Vertical,
    Horizontal,
    Both
}
