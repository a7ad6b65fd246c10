// Stand-in for kotlin.Unit under the name dy1; the value is UnitObject.VALUE.
package unnamed;

public interface dy1 {
    dy1 a = UnitObject.VALUE;
}
