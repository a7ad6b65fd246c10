// Stand-in for outside library code under its short name `kr0`: only the members the built files call.
package unnamed;

public class kr0 extends nr0 {
    public static kr0 a = new kr0();

    public kr0() {
    }
}
