// Stand-in for Compose's SynchronizedObject (a plain lock).
package unnamed;

public class po1 {
}
