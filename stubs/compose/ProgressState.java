// Compose stand-in (family D, as CaseFactory uses it): the shape of a switch thumb as CaseFactory.renderIndicator passes it.
package unnamed;

public interface ProgressState {
}
