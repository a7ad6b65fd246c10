// Stand-in for outside library code under its short name `qb1`: only the members the built files call.
package unnamed;

public class qb1 {
    public int a;

    public qb1() {
    }
}
