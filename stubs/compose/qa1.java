// Stand-in for outside library code under its short name `qa1`: only the members the built files call.
package unnamed;

public class qa1 {
    public String f;

    public qa1() {
    }
}
