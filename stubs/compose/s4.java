// Stand-in for outside library code under its short name `s4`: only the members the built files call.
package unnamed;

public class s4 extends c11 {
    public w3 N;

    public s4() {
    }
}
