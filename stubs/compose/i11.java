// Stand-in for outside library code under its short name `i11`: only the members the built files call.
package unnamed;

public class i11 {

    public i11() {
    }
}
