// Stand-in for the result callback a library collector reports to.
package unnamed;

public interface ResultHandler {
}
