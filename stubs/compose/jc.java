// Stand-in for outside library code under its short name `jc`: only the members the built files call.
package unnamed;

public class jc {

    public jc() {
    }

    public jc(byte p0) {
    }
}
