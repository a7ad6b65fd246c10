// Stand-in for Kotlin's Function4 under the name SendMessageAction uses (u80 is one): a suspend call
// with three arguments and its continuation.
package unnamed;

public interface Dispatcher {
    Object d(Object first, Object second, Object third, Object fourth);
}
