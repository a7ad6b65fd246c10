// Stand-in for outside library code under its short name `su0`: only the members the built files call.
package unnamed;

public class su0 {

    public su0() {
    }
}
