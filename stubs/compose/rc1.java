// Stand-in for outside library code under its short name `rc1`: only the members the built files call.
package unnamed;

public class rc1 {

    public rc1() {
    }
}
