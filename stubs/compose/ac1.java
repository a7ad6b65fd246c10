// Stand-in for outside library code under its short name `ac1`: only the members the built files call.
package unnamed;

public class ac1 {

    public ac1() {
    }
}
