// Stand-in for outside library code under its short name `ut`: only the members the built files call.
package unnamed;

public class ut {
    public static ut b = new ut();

    public ut() {
    }
}
