// Stand-in for outside library code under its short name `l91`: only the members the built files call.
package unnamed;

public class l91 {
    public float a;
    public float c;
    public float b;
    public float d;

    public l91() {
    }

    public l91(float p0, float p1, float p2, float p3) {
    }

    public Object d() {
        return null;
    }
}
