// Stand-in for outside library code under its short name `qc`: only the members the built files call.
package unnamed;

public class qc {

    public qc() {
    }

    public boolean isEmpty() {
        return false;
    }

    public void addLast(ju0 p0) {
    }

    public Object g() {
        return null;
    }
}
