// Stand-in for a Compose state holding a list.
package unnamed;

public class ListState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
