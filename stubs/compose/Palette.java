// Stand-in for Material's LocalColorScheme (Palette.local): the key; its default is the scheme.
package unnamed;

public final class Palette {
    public static final NodeSetter local = new NodeSetter(new Dimens());
}
