/*
 * Wraps a ProviderMarker in a lazy holder built once in the constructor; provide ignores its scope
 * and returns the holder's value.
 */
package unnamed;

public final class LazyValueProvider implements ValueProvider {

    public final LazyHolder lazyValue;

    public LazyValueProvider(ProviderMarker providerFactory) {
        this.lazyValue = ReflectionUtils.lazyOf(providerFactory);
    }

    @Override
    public final Object provide(ValueScope valueScope) {
        return lazyValue.getValue();
    }
}
