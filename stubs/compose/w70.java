// Stand-in for Kotlin's Function2 as family B names it (`w70`): the same function type as r80, so
// the composable-lambda wrapper io hands calls on to it.
package unnamed;

public interface w70 extends r80 {
}
