// Stand-in for outside library code under its short name `zh1`: only the members the built files call.
package unnamed;

public class zh1 {
    public Object f;

    public zh1() {
    }
}
