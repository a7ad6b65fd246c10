// Stand-in for outside library code under its short name `oa1`: only the members the built files call.
package unnamed;

public class oa1 {

    public oa1() {
    }

    public Object ordinal() {
        return null;
    }
}
