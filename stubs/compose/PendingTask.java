// Stand-in for Compose library code under its short name PendingTask: a queued piece of work.
package unnamed;

public interface PendingTask {
    void execute();
}
