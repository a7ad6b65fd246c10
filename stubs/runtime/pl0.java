// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

public enum pl0 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
