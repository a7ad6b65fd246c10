// Stand-in for Kotlin's Function1 under the name SendMessageAction uses: takes the value it is handed.
package unnamed;

public interface Callback {
    Object deliver(Object value);
}
