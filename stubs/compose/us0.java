// Stand-in for Compose's MutableScatterMap: k(key) reads, m(key, value) writes.
package unnamed;

public class us0 extends java.util.HashMap {
    public Object k(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
