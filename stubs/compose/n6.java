// Stand-in for outside library code under its short name `n6`: only the members the built files call.
package unnamed;

public class n6 {
    public android.view.autofill.AutofillValue a;

    public n6() {
    }
}
