// Stand-in for outside library code under its short name `sr`: only the members the built files call.
package unnamed;

public class sr {
    public static Object b = new Object();

    public sr() {
    }
}
