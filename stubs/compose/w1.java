// Stand-in for outside library code under its short name `w1`: only the members the built files call.
package unnamed;

public class w1 {

    public w1() {
    }
}
