// Stand-in for outside library code under its short name `s11`: only the members the built files call.
package unnamed;

public class s11 {
    public j7 a;
    public int d;

    public s11() {
    }
}
