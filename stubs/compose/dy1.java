// Stand-in for Kotlin's Unit under the short name `dy1`: a is the Unit value, the one object
// UnitObject behind the runtime's Unit names (family B types it as dy1).
package unnamed;

public interface dy1 {
    dy1 a = UnitObject.VALUE;
}
