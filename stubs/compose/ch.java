// Stand-in for Compose UI's matrix-to-window calculator under the short name ViewMatrixProvider
// implements (`ch`).
package unnamed;

import android.view.View;

public interface ch {
    void a(View view, float[] matrix);
}
