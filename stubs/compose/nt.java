// Stand-in for outside library code under its short name `nt`: only the members the built files call.
package unnamed;

public class nt {

    public nt() {
    }
}
