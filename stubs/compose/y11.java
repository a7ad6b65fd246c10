// Stand-in for outside library code under its short name `y11`: only the members the built files call.
package unnamed;

public class y11 {

    public y11() {
    }

    public y11(float p0) {
    }

    public Float g() {
        return null;
    }
}
