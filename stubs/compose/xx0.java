// Stand-in for outside library code under its short name `xx0`: only the members the built files call.
package unnamed;

public class xx0 {

    public xx0() {
    }
}
