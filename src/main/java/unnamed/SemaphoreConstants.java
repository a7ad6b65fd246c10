/*
 * Holds semaphore tuning values read once at class load through SystemProperties under their named
 * properties, plus four marker states that differ only by their names.
 */
package unnamed;

/** Semaphore configuration constants. */
public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProperties.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SemaphoreState permit = new SemaphoreState("PERMIT", (byte)1);
    public static final SemaphoreState taken = new SemaphoreState("TAKEN", (byte)1);
    public static final SemaphoreState broken = new SemaphoreState("BROKEN", (byte)1);
    public static final SemaphoreState cancelled = new SemaphoreState("CANCELLED", (byte)1);
    public static final int segmentSize = SystemProperties.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
