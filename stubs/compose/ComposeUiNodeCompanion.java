// Stand-in for ComposeUiNode's companion object: inert.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion instance = new ComposeUiNodeCompanion();
}
