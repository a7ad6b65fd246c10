// Stand-in for outside library code under its short name `rw`: only the members the built files call.
package unnamed;

public class rw {

    public rw() {
    }

    public float b() {
        return 0.0F;
    }
}
