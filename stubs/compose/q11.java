// Stand-in for outside library code under its short name `q11`: only the members the built files call.
package unnamed;

public class q11 {
    public Object e;

    public q11() {
    }
}
