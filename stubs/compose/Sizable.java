// Compose stand-in (family D, as CaseFactory uses it): an object with a packed size and a maximum size.
package unnamed;

public interface Sizable {
    long getSize();

    Measure getMaxSize();
}
