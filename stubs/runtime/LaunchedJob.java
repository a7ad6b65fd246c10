// Stand-in for the Job that launch returns, under the name LaunchedJob: job is the real kotlinx Job.
package unnamed;

public final class LaunchedJob implements TaskJob {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
