/*
 * Captures launch arguments and, when invoked with a kq1 handle, passes them to
 * LaunchHelper.launcher, wrapping the duration in an ht1, then closes the handle and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements s70 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean preferred;
    public final String packageName;
    public final long durationMillis;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean preferred, String packageName, long durationMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.preferred = preferred;
        this.packageName = packageName;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object g(Object obj) {
        kq1 handle = (kq1) obj;
        LaunchHelper.launcher.launch(context, resolveInfo, Boolean.valueOf(preferred), packageName, new ht1(durationMillis));
        // The handle is closed only after launch returns normally; if launch throws, close is
        // never reached.
        handle.close();
        return kotlin.Unit.INSTANCE;
    }
}
