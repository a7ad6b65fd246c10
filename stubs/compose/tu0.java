// Stand-in for outside library code under its short name `tu0`: only the members the built files call.
package unnamed;

public class tu0 {
    public static su0 c = new su0();

    public tu0() {
    }
}
