// Stand-in for outside library code under its short name `zm`: only the members the built files call.
package unnamed;

public class zm {

    public zm() {
    }
}
