// Stand-in for outside library code under its short name `qm0`: only the members the built files call.
package unnamed;

public class qm0 {

    public qm0() {
    }

    public tt1 d() {
        return null;
    }

    public vi0 c() {
        return null;
    }
}
