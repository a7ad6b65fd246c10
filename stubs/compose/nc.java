// Stand-in for outside library code under its short name `nc`: only the members the built files call.
package unnamed;

public class nc {

    public nc() {
    }

    public nc(float p0, Object p1) {
    }
}
