// Stand-in for outside library code under its short name `u81`: only the members the built files call.
package unnamed;

public class u81 {
    public static d0 d = new d0();

    public u81() {
    }
}
