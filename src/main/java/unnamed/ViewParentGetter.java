/*
 * Function reference that returns the parent of a given ViewParent. Its shared instance gives the
 * base class the owner class, name and signature of getParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements UnaryFunction {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int n2, Class class_, String string, String string2, int n3) {
        super(n2, class_, string, string2, n3);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ViewParent)object).getParent();
    }
}
