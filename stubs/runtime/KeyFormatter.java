// Stand-in for R8-merged Kotlin lambdas that format one element to text (kind picks the lambda);
// kind 10 gives the element's own text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public KeyFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        return String.valueOf(element);
    }
}
