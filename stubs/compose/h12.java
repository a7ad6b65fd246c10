// Stand-in for outside library code under its short name `h12`: only the members the built files call.
package unnamed;

public class h12 {

    public h12() {
    }
}
