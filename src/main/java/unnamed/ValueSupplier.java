/*
 * Extends ValueBase with a single getValue accessor that returns an Object.
 */
package unnamed;

public interface ValueSupplier extends ValueBase {

    Object getValue();

}
