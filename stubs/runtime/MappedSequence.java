// Stand-in for kotlin.sequences' transforming sequence under its short name MappedSequence: each item of source passed through mapper.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> mapper;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence<?> source, Function1<?, ?> mapper, byte kind) {
        this.source = (Sequence<Object>) source;
        this.mapper = (Function1<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, mapper).iterator();
    }
}
