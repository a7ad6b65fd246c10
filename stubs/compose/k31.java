// Stand-in for outside library code under its short name `k31`: only the members the built files call.
package unnamed;

public class k31 implements r21 {

    public k31() {
    }
}
