// Stand-in for the Compose runtime's Composer companion (ComposerCompanion): empty is the one
// remember sentinel, up.a.
package unnamed;

public final class ComposerCompanion {
    public static final Object empty = up.a;
}
