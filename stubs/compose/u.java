// Stand-in for outside library code under its short name `u`: only the members the built files call.
package unnamed;

public class u {

    public u() {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
