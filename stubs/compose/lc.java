// Stand-in for outside library code under its short name `lc`: only the members the built files call.
package unnamed;

public class lc {

    public lc() {
    }
}
