// Stand-in for kotlin.sequences' filtering sequence under its short name SequenceStep: keeps the items for which predicate is (kind 1) or is not (kind 0) true; no predicate keeps all.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStep implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> predicate;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public SequenceStep(Sequence<?> source, Function1<?, ?> predicate, byte kind) {
        this.source = (Sequence<Object>) source;
        this.predicate = (Function1<Object, Object>) predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (predicate == null) {
            return source.iterator();
        }
        return SequencesKt.filter(source, item -> Boolean.TRUE.equals(predicate.invoke(item)) == (kind == 1)).iterator();
    }
}
