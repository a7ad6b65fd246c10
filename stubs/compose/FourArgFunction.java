// Stand-in for Kotlin's Function4 under the name SectionItemContent uses: the same function type as
// Function4 (a lazy list's item content: scope, index, composer, changed).
package unnamed;

public interface FourArgFunction extends Function4 {
}
