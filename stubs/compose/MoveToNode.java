// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a vector path command; inert.
package unnamed;

public final class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}
