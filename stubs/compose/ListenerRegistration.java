// Compose stand-in (as SwitchContinuation names it): ListenerRegistration; members return plain defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistration {

    public java.util.List listeners = new java.util.ArrayList();

    public rt0 active = new rt0(Boolean.FALSE);
}
