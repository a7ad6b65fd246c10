// Compose stand-in (as SwitchContinuation names it): SoftInputController; members return plain defaults.
package unnamed;

public class SoftInputController {

    public static Object delegate;

    public static Object hide() {
        return null;
    }
}
