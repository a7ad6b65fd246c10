/*
 * Base for a tq0 whose four int-returning methods a, b, g and i all refuse to compute and throw
 * IllegalStateException with the message given at construction. The class is abstract, so only
 * concrete subclasses are instantiated.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements tq0 {

    /**
     * A null message would make every call to a, b, g or i throw NullPointerException from
     * toString instead of IllegalStateException.
     */
    public final String message;

    public UnsupportedIntrinsicPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(wf0 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(wf0 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(wf0 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(wf0 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
