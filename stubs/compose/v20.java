// Stand-in for outside library code under its short name `v20`: only the members the built files call.
package unnamed;

public class v20 {
    public static Object d = new Object();

    public v20() {
    }
}
