// Stand-in for outside library code under its short name `PointerInputEventHandler`: only the members the built files call.
package androidx.compose.ui.input.pointer;

public class PointerInputEventHandler {

    public PointerInputEventHandler() {
    }
}
