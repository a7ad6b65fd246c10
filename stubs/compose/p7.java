// Stand-in for Compose's AndroidPathMeasure under the short name qk keeps (`p7`): a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class p7 {
    public final PathMeasure measure;

    public p7(PathMeasure measure) {
        this.measure = measure;
    }
}
