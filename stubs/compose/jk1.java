// Stand-in for outside library code under its short name `jk1`: only the members the built files call.
package unnamed;

public class jk1 {

    public jk1() {
    }

    public n80 e() {
        return null;
    }
}
