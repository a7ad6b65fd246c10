// Stand-in for outside library code under its short name `v3`: only the members the built files call.
package unnamed;

public class v3 {

    public v3() {
    }

    public v3(w3 p0, nj0 p1) {
    }
}
