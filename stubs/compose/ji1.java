// Stand-in for outside library code under its short name `ji1`: only the members the built files call.
package unnamed;

public class ji1 {

    public ji1() {
    }
}
