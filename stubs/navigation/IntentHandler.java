// Stand-in for navigation's deep-link handler (NavController.handleDeepLink(intent)).
package unnamed;

public interface IntentHandler {
    boolean handle(android.content.Intent intent);
}
