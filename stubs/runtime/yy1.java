// Stand-in for kotlin.Unit under the name yy1; the value is UnitObject.VALUE.
package unnamed;

public interface yy1 {
    yy1 a = UnitObject.VALUE;
}
