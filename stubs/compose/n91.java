// Stand-in for outside library code under its short name `n91`: only the members the built files call.
package unnamed;

public class n91 {
    public n91 a;

    public n91() {
    }

    public void h(Object p0, Object p1) {
        
    }
}
