// Stand-in for kotlin.Unit under the names the app's Java files use (UnitValue, VoidResult, yy1,
// dy1): one object behind all of them.
package unnamed;

public final class UnitObject implements UnitValue, VoidResult, yy1, dy1 {
    public static final UnitObject VALUE = new UnitObject();

    private UnitObject() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
