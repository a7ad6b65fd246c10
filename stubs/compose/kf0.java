// Stand-in for outside library code under its short name `kf0`: only the members the built files call.
package unnamed;

public class kf0 {
    public int a;
    public int b;
    public int c;
    public int d;

    public kf0() {
    }
}
