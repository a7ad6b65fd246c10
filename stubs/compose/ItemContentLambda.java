// Compose stand-in (as SwitchContinuation names it): ItemContentLambda, a lazy row's item of the
// method picker: the method's short name as a chip; a click hands the method to itemContent.
package unnamed;

import java.util.List;

public class ItemContentLambda implements Function4 {
    final List list;
    final UnaryFunction itemContent;

    public ItemContentLambda() {
        this(null, null, (byte) 0);
    }

    public ItemContentLambda(List p0, UnaryFunction p1, byte p2) {
        this.list = p0;
        this.itemContent = p1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TherapyMethod method = (TherapyMethod) list.get((Integer) index);
        CaseJsonCodec.d(() -> itemContent.invoke(method), null, false, null, null, null, new TextLabel(method.shortName, (byte) 0), (aq) composer, 805306368);
        return kotlin.Unit.INSTANCE;
    }
}
