/*
 * Wraps a dt context together with the Throwable behind a failure. All four dt operations forward
 * unchanged to the wrapped context, so lookups, folds and combinations behave exactly as they
 * would on that context.
 */
package unnamed;

public final class FailedContext implements dt {
    public final Throwable cause;
    public final dt context;

    public FailedContext(dt context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final dt i(dt other) {
        return this.context.i(other);
    }

    @Override
    public final bt k(ct key) {
        return this.context.k(key);
    }

    @Override
    public final Object o(r80 operation, Object initial) {
        return this.context.o(operation, initial);
    }

    @Override
    public final dt s(ct key) {
        return this.context.s(key);
    }
}
