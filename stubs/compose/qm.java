// Stand-in for outside library code under its short name `qm`: only the members the built files call.
package unnamed;

public class qm {
    public static final t00 a = new t00();

    public qm() {
    }
}
