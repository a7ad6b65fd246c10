// Stand-in for outside library code under its short name `q70`: only the members the built files call.
package unnamed;

public class q70 {

    public q70() {
    }

    public q70(int p0) {
    }
}
