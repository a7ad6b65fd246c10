// Stand-in for Compose UI's ComposeUiNode companion (family B, `uo`): b is its instance.
package unnamed;

public class uo {
    public static final uo b = new uo();
}
