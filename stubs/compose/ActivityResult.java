// Compose stand-in (family D, as UiHelpers names it): androidx.activity's ActivityResult: the result code and data an activity hands back.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
