// Stand-in for Compose library code under its short name TvStyle: the platform style of TV devices.
package unnamed;

public final class TvStyle {
    public static final TvStyle DEFAULT = new TvStyle();
}
