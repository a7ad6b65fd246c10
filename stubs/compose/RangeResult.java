// Compose stand-in: a range result that MultiModeHandler.applyRange ignores.
package unnamed;

public interface RangeResult {
}
