// Stand-in for outside library code under its short name `tr`: only the members the built files call.
package unnamed;

public class tr {
    public static Object a = new Object();

    public tr() {
    }
}
