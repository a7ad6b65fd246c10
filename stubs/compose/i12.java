// Stand-in for outside library code under its short name `i12`: only the members the built files call.
package unnamed;

public class i12 {

    public i12() {
    }

    public h12 e() {
        return null;
    }
}
