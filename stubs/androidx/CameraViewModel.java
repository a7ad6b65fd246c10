// Stand-in for a camera view model: focusedEntry holds the permission entry in focus, if any.
package unnamed;

public class CameraViewModel {
    public final Slot focusedEntry = new Slot();

    public static final class Slot {
        public Object value;

        public Object peek() {
            return value;
        }
    }
}
