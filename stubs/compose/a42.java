// Stand-in for outside library code under its short name `a42`: only the members the built files call.
package unnamed;

public class a42 extends u81 {
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    public a42() {
    }

    public void c() {
    }
}
