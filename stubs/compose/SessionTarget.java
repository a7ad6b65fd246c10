// Compose stand-in: navigation back-stack entry part (SessionTarget) as MultiModeHandler.createSession passes it.
package unnamed;

public interface SessionTarget {
}
