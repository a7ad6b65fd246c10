// Compose stand-in (family E, as DispatchLambda names it): DpUtils; members return plain defaults.
package unnamed;

public class DpUtils {

    public static boolean dpEquals(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
}
