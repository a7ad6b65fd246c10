// Compose stand-in: kotlinx.coroutines.flow.SharingStarted as a marker type.
package unnamed;

public interface StartStrategy {
}
