// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): PathBuilder: collects path commands; inert.
package unnamed;

import java.util.ArrayList;

/**
 * Every method ignores its arguments, so nodes stays empty; Compose's PathBuilder records each
 * command.
 */
public final class PathCommands {
    public final ArrayList nodes = new ArrayList();

    public PathCommands(byte defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void close() {
    }
}
