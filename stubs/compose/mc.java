// Stand-in for outside library code under its short name `mc`: only the members the built files call.
package unnamed;

public class mc {

    public mc() {
    }
}
