// Stand-in for outside library code under its short name `sn1`: only the members the built files call.
package unnamed;

public class sn1 {

    public sn1() {
    }
}
