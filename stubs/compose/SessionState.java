// Compose stand-in: navigation back-stack entry part (SessionState) as MultiModeHandler.createSession passes it.
package unnamed;

public interface SessionState {
}
