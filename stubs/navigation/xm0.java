// Stand-in for Lifecycle.State (short name `xm0`).
package unnamed;

public enum xm0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
