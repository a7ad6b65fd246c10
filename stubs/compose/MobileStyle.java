// Stand-in for Compose library code under its short name MobileStyle: the platform style of phones.
package unnamed;

public final class MobileStyle {
    public static final MobileStyle DEFAULT = new MobileStyle();
}
