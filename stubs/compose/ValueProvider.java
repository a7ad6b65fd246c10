// Stand-in for Compose runtime's value provider (a composition local's value) under the name
// LazyValueProvider implements.
package unnamed;

public interface ValueProvider {
    Object provide(ValueScope valueScope);
}
