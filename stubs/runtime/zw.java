// Stand-in for kotlinx.coroutines' Dispatchers holder: a is the default dispatcher.
package unnamed;

public final class zw {
    public static final ku a = new ku();
}
