// Stand-in for kotlinx.coroutines.Dispatchers under the short name eu: f is Dispatchers.IO.
package unnamed;

public final class eu {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
