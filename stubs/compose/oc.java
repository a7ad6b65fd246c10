// Stand-in for outside library code under its short name `oc`: only the members the built files call.
package unnamed;

public class oc extends lc {

    public oc() {
    }
}
