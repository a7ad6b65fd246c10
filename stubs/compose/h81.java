// Stand-in for outside library code under its short name `h81`: only the members the built files call.
package unnamed;

public class h81 {

    public h81() {
    }

    public h81(rt0 p0, byte p1) {
    }
}
