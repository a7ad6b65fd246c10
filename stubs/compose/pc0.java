// Stand-in for outside library code under its short name `pc0`: only the members the built files call.
package unnamed;

public class pc0 {

    public pc0() {
    }
}
