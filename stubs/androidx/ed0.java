// Stand-in for androidx.startup.Initializer: dependencies() is a(), create(context) is b(context).
package unnamed;

import android.content.Context;
import java.util.List;

public interface ed0 {
    List a();

    Object b(Context context);
}
