// Stand-in for kotlin.Unit under the names the app's Java files use (UnitValue, VoidResult): one
// object behind both.
package unnamed;

public final class UnitObject implements UnitValue, VoidResult {
    public static final UnitObject VALUE = new UnitObject();

    private UnitObject() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
