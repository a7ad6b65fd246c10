// Stand-in for outside library code under its short name `fp0`: only the members the built files call.
package unnamed;

public class fp0 {
    public bx0 r;

    public fp0() {
    }

    public Object g = java.nio.ByteBuffer.allocate(0);
    public int d;

    public int a(int field) {
        return 0;
    }
}
