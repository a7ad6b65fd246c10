// Stand-in for Kotlin's Function4 under the short name `u80`: four arguments (a suspend call with
// three, and its continuation); SendMessageAction names it Dispatcher.
package unnamed;

public interface u80 extends Dispatcher {
}
