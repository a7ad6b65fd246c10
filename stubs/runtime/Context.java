// Stand-in for the coroutine context that ScopedPair pairs with a scope (the name is ScopedPair's;
// files that mean Android's Context import android.content.Context, which wins over this one).
package unnamed;

public interface Context {
}
