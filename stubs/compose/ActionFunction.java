// Stand-in for Kotlin's Function1 under the name ActionFunction: the same one-argument type as n80.
package unnamed;

public interface ActionFunction extends n80 {
}
