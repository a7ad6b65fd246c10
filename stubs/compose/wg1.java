// Stand-in for Compose UI's SemanticsPropertyKey under the short name MagnifierSupport uses (`wg1`).
package unnamed;

public final class wg1 {
    public final String name;

    public wg1(String name) {
        this.name = name;
    }
}
