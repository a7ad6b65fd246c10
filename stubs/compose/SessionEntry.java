// Compose stand-in: androidx.navigation.NavBackStackEntry as MultiModeHandler.createSession builds it.
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Only stores its arguments, unlike Compose's NavBackStackEntry, which is also a lifecycle owner.
 */
public final class SessionEntry {
    public final Context context;
    public final SessionTarget target;
    public final Bundle arguments;
    public final SessionState state;
    public final SessionOwner owner;
    public final String id;
    public final Bundle savedState;

    public SessionEntry(Context context, SessionTarget target, Bundle arguments, SessionState state, SessionOwner owner, String id, Bundle savedState) {
        this.context = context;
        this.target = target;
        this.arguments = arguments;
        this.state = state;
        this.owner = owner;
        this.id = id;
        this.savedState = savedState;
    }
}
