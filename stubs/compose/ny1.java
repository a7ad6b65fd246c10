// Stand-in for outside library code under its short name `ny1`: only the members the built files call.
package unnamed;

public class ny1 {
    public nu1 h;
    public nu1 n;
    public nu1 l;
    public nu1 o;
    public nu1 i;
    public nu1 g;

    public ny1() {
    }
}
