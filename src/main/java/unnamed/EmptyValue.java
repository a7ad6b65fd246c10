/*
 * The single shared EMPTY instance wraps a new Object of its own.
 */
package unnamed;

public final class EmptyValue extends sq1 {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
