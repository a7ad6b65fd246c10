// Stand-in for Compose's TextAlign value class (Spacing): an inert value.
package unnamed;

public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
