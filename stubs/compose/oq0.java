// Stand-in for outside library code under its short name `oq0`: only the members the built files call.
package unnamed;

public class oq0 {

    public oq0() {
    }

    public Object j() {
        return null;
    }
}
