// Compose stand-in: navigation back-stack entry part (SessionOwner) as MultiModeHandler.createSession passes it.
package unnamed;

public interface SessionOwner {
}
