// Stand-in for Navigation's NavBackStackEntry (short name `ju0`): e is its destination.
package unnamed;

public class ju0 {
    public av0 e;
    public final android.os.Bundle arguments;

    public ju0(av0 destination, android.os.Bundle arguments) {
        this.e = destination;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "entry " + e;
    }
}
