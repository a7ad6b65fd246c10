// Compose stand-in (as SwitchContinuation names it): ListenerRegistration; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListenerRegistration {

    public java.util.List listeners = new java.util.ArrayList();

    public rt0 active = new rt0(Boolean.FALSE);
}
