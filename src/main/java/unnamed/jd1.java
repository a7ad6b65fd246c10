/*
 * Wraps a gr and forwards values to it: z passes hl.C(value) to g.h, and x passes xw.y(g) with
 * hl.C(value) to jf0.y. d returns g only when it also implements ss, and null otherwise.
 */
package unnamed;

public class jd1 extends r implements ss {
    public final gr g;

    @Override
    public final boolean R() {
        return true;
    }

    @Override
    public final ss d() {
        gr mutableState = this.g;
        if (mutableState instanceof ss) {
            return (ss) mutableState;
        }
        return null;
    }

    public jd1(gr mutableState, gs context) {
        super(context, true);
        this.g = mutableState;
    }

    @Override
    public void x(Object value) {
        jf0.y(xw.y(g), hl.C(value));
    }

    @Override
    public void z(Object value) {
        this.g.h(hl.C(value));
    }
}
