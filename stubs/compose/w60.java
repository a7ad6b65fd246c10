// Stand-in for outside library code under its short name `w60`: only the members the built files call.
package unnamed;

public class w60 {

    public w60() {
    }

    public w60(byte p0) {
    }
}
