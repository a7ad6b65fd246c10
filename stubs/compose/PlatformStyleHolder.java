// Stand-in for Compose library code under its short name PlatformStyleHolder: the companion of the platform style.
package unnamed;

public final class PlatformStyleHolder {
    public static final PlatformStyleHolder COMPANION = new PlatformStyleHolder();
}
