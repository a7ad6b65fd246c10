// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a vector path command; inert.
package unnamed;

public final class CurveNode {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
