// Stand-in for outside library code under its short name `ct0`: only the members the built files call.
package unnamed;

public class ct0 {
    public Object e;

    public ct0() {
    }

    public boolean isEmpty() {
        return false;
    }
}
