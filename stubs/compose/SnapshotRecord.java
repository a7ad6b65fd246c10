// Stand-in for Compose runtime's StateRecord under the name IntStateRecord extends.
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord other);

    public abstract SnapshotRecord create(long snapshotId);
}
