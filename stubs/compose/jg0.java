// Stand-in for outside library code under its short name `jg0`: only the members the built files call.
package unnamed;

public class jg0 {

    public jg0() {
    }

    public Object getId() {
        return null;
    }
}
