// Compose stand-in (family D, as UiHelpers names it): ColorPair; members return plain defaults.
package unnamed;

public class ColorPair {

    public ColorPair() {
    }

    public ColorPair(long p0, long p1, long p2, long p3) {
        containerColor = p0;
        contentColor = p1;
        disabledContainerColor = p2;
        disabledContentColor = p3;
    }

    public long contentColor;

    public long containerColor;

    public long disabledContainerColor;

    public long disabledContentColor;
}
