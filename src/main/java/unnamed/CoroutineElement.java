/*
 * A coroutine context element that holds its own key, with lookup, key removal and combining
 * delegated to CoreFunctions.
 */
package unnamed;

/**
 * Base class for coroutine context elements.
 */
public abstract class CoroutineElement implements Element {

    public final Key key;

    public CoroutineElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The element is its own only entry, so folding is a single call of operation with initial
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return CoreFunctions.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return CoreFunctions.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoreFunctions.plus(this, context);
    }
}
