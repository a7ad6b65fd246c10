// Stand-in for Kotlin's Lazy under the name LazyValueProvider keeps: the value, made once on first use.
package unnamed;

public interface LazyHolder {
    Object getValue();
}
