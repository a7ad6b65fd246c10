// Stand-in for the Compose runtime's PersistentCompositionLocalMap as family B names it (`r21`);
// the one composer's local map (k31) is one.
package unnamed;

public interface r21 {
}
