// Stand-in for outside library code under its short name `gc`: only the members the built files call.
package unnamed;

public class gc {

    public gc() {
    }

    public void s() {
    }
}
