package unnamed;

/** The id of a stored note (the notes table's id column). */
public final class NoteId {
    public final long value;

    public NoteId(long value) {
        this.value = value;
    }
}
