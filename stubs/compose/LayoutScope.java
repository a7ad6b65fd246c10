// Stand-in for Compose's layout scopes (ColumnScope, RowScope as ButtonScope/DialogScope): inert
// receivers of content lambdas; one object stands for all of them.
package unnamed;

public final class LayoutScope implements ColumnScope, ButtonScope, DialogScope, ConsoleRenderer, ListItemScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {}
}
