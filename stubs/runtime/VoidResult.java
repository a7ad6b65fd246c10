// Stand-in for kotlin.Unit under the name VoidResult; the value is UnitObject.VALUE.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = UnitObject.VALUE;
}
