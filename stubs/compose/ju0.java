// Stand-in for outside library code under its short name `ju0`: only the members the built files call.
package unnamed;

public class ju0 {
    public av0 e;

    public ju0() {
    }
}
