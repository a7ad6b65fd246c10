// Stand-in for outside library code under its short name `s7`: only the members the built files call.
package unnamed;

public class s7 {

    public s7() {
    }

    public s7(rt0 p0, byte p1) {
    }

    public s7(Object p0, byte p1) {
    }
}
