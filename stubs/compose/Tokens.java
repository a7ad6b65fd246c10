// Stand-in for Material's LocalTypography (Tokens.local): the key; its default is the typography.
package unnamed;

public final class Tokens {
    public static final NodeSetter local = new NodeSetter(new TextStyles());
}
