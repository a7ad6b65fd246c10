// Stand-in for outside library code under its short name `vs0`: only the members the built files call.
package unnamed;

public class vs0 {

    public vs0() {
    }
}
