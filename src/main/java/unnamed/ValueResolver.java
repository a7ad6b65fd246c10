/*
 * Single-method contract that turns a k31 source into a resolved Object.
 */
package unnamed;

public interface ValueResolver {

    Object resolve(k31 source);
}
