// Stand-in for outside library code under its short name `ev1`: only the members the built files call.
package unnamed;

public class ev1 {
    public static ev1 SELF = new ev1();

    public ev1() {
    }
}
