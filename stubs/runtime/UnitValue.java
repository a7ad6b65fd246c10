// Stand-in for kotlin.Unit under the name UnitValue; the value is UnitObject.VALUE.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitObject.VALUE;
    UnitValue instance = UnitObject.VALUE;
}
