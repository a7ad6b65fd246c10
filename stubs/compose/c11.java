// Stand-in for outside library code under its short name `c11`: only the members the built files call.
package unnamed;

public class c11 {

    public c11() {
    }
}
