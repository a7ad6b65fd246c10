// Compose stand-in (family F, as SectionItemContent names it): the empty Modifier (the companion).
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final BaseModifier EMPTY = BaseModifier.INSTANCE;
}
