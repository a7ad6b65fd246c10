// Stand-in for the saved arguments a library collector reads.
package unnamed;

public class SavedArgs implements java.io.Serializable {
}
