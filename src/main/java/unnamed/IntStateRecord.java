package unnamed;

/** State record holding an unboxed integer value. */
public final class IntStateRecord extends SnapshotRecord {
    public int value;

    /** Copies the value from another record. */
    @Override
    public final void assign(final SnapshotRecord other) {
        // other must be an IntStateRecord, or the cast throws ClassCastException.
        IntStateRecord record = (IntStateRecord)other;
        this.value = record.value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        // The new record carries the current value, tagged with the given snapshot id.
        return new IntStateRecord(this.value, snapshotId);
    }

    /** State record holding an unboxed integer value. */
    public IntStateRecord(int value, long currentSnapshotId) {
        super(currentSnapshotId);
        this.value = value;
    }
}
