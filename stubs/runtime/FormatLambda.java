// Stand-in for the Kotlin lambda that joinToString uses to print a header entry as "name: values".
package unnamed;

import java.util.Map;

public final class FormatLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + ": " + e.getValue();
    }
}
