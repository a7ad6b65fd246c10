// Stand-in for outside library code under its short name `x51`: only the members the built files call.
package unnamed;

public class x51 {

    public x51() {
    }

    public x51(android.view.ViewStructure p0) {
    }
}
