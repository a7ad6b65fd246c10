// Compose stand-in (as SwitchContinuation names it): DpValue; members return plain defaults.
package unnamed;

public class DpValue {

    public float value;

    public static int compare(float p0, float p1) {
        return Float.compare(p0, p1);
    }
}
