// Stand-in for outside library code under its short name `ud0`: only the members the built files call.
package unnamed;

public class ud0 {
    public rt0 f;

    public ud0() {
    }
}
