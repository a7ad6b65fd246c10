// Stand-in for outside library code under its short name `eg`: only the members the built files call.
package unnamed;

public class eg {

    public eg() {
    }

    public eg c() {
        return null;
    }

    public float a() {
        return 0.0F;
    }
}
