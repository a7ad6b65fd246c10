// Stand-in for a lock object under the short name qi0 takes (`sk0`).
package unnamed;

public final class sk0 {
}
