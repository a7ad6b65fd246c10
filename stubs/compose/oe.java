// Stand-in for outside library code under its short name `oe`: only the members the built files call.
package unnamed;

public class oe {

    public oe() {
    }
}
