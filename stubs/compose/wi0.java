// Stand-in for outside library code under its short name `wi0`: only the members the built files call.
package unnamed;

public class wi0 {

    public wi0() {
    }

    public int ordinal() {
        return 0;
    }
}
