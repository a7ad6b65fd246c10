// Stand-in for Compose UI's Modifier (short name `nr0`): an inert value, except that a clickable
// modifier keeps its onClick so that the element it is given to records the handler.
package unnamed;

public class nr0 {
    public c80 onClick;

    public nr0() {
    }

    /** then: keeps the click of either part */
    public nr0 e(Object other) {
        c80 click = other instanceof nr0 && ((nr0) other).onClick != null ? ((nr0) other).onClick : onClick;
        if (click == onClick) {
            return this;
        }
        nr0 combined = new nr0();
        combined.onClick = click;
        return combined;
    }

    /** The onClick a modifier carries, or null. */
    public static c80 clickOf(Object modifier) {
        return modifier instanceof nr0 ? ((nr0) modifier).onClick : null;
    }
}
