// Stand-in for outside library code under its short name `bp1`: only the members the built files call.
package unnamed;

public class bp1 {

    public bp1() {
    }

    public static Object a(Object p0, nr1 p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return null;
    }
}
