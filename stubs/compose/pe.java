// Stand-in for outside library code under its short name `pe`: only the members the built files call.
package unnamed;

public class pe {

    public pe() {
    }
}
