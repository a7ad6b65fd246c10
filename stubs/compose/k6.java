// Stand-in for outside library code under its short name `k6`: only the members the built files call.
package unnamed;

public class k6 {

    public k6() {
    }
}
