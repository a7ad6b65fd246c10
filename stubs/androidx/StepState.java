// Stand-in for a pager's step state: current is the shown page, selected the chosen entry.
package unnamed;

public class StepState {
    public final Cell current = new Cell();
    public ObservableValue selected;

    public static final class Cell {
        public Object value;

        public Object read() {
            return value;
        }
    }
}
