// Stand-in for outside library code under its short name `zk1`: only the members the built files call.
package unnamed;

public class zk1 {

    public zk1() {
    }

    public static gm1 b(Object calculation) {
        // derivedStateOf: reading the state runs the calculation
        return (gm1) () -> ((c80) calculation).a();
    }
}
