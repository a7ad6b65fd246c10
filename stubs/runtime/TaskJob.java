// Stand-in for kotlinx.coroutines' Job as the app's job slot holds it.
package unnamed;

public interface TaskJob {
}
