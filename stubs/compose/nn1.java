// Stand-in for a pending list under the short name qi0 takes (`nn1`).
package unnamed;

public final class nn1 {
}
