// Stand-in for kotlinx.coroutines' Job under the name ChildLink returns.
package unnamed;

public interface JobHandle {
}
