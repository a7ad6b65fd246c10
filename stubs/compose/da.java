// Stand-in for outside library code under its short name `da`: only the members the built files call.
package unnamed;

public class da {

    public da() {
    }
}
