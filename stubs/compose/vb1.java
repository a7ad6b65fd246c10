// Stand-in for outside library code under its short name `vb1`: only the members the built files call.
package unnamed;

public class vb1 {

    public vb1() {
    }
}
