// Stand-in for the navigation state a library collector reads.
package unnamed;

public class NavigationState {
}
