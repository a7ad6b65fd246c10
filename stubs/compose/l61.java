// Stand-in for an item list under the short name qi0 takes (`l61`).
package unnamed;

public final class l61 {
}
