/*
 * Pairs an n80 element with a ct parent; a ChainedContext argument is replaced by its own parent,
 * and its element is dropped.
 */
package unnamed;

public final class ChainedContext implements ct {
    public final n80 element;
    public final ct parent;

    public ChainedContext(ct context, n80 element) {
        context.getClass();
        this.element = element;
        this.parent = context instanceof ChainedContext ? ((ChainedContext) context).parent : context;
    }
}
