// Compose stand-in (family D, as CaseFactory uses it): the composition local of the font family.
package unnamed;

public final class FontFamilyLocals {
    private FontFamilyLocals() {}

    public static final Object LocalFontFamily = new Object();
}
