// Stand-in for kotlinx.coroutines' CoroutineDispatcher type name.
package unnamed;

public class ku {
}
