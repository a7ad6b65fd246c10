// Stand-in for Compose's value marker under the name ValueSupplier extends.
package unnamed;

public interface ValueBase {
}
