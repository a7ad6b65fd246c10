// Stand-in for outside library code under its short name `w3`: only the members the built files call.
package unnamed;

public class w3 {
    public n91 g;

    public w3() {
    }
}
