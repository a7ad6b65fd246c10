// Stand-in for Compose's AndroidPath under the short name qk keeps (`o7`): a platform Path.
package unnamed;

import android.graphics.Path;

public final class o7 {
    public final Path path;

    public o7(Path path) {
        this.path = path;
    }
}
