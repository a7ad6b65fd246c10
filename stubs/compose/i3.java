// Stand-in for outside library code under its short name `i3`: only the members the built files call.
package unnamed;

public class i3 {

    public i3() {
    }
}
