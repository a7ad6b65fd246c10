// Stand-in for outside library code under its short name `ql`: only the members the built files call.
package unnamed;

public class ql {

    public ql() {
    }

    public ql(n80 p0) {
    }
}
