/*
 * Bundles two paths from q7.a() with a p7 that wraps a new PathMeasure, all created together.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class qk {
   public final o7 a;
   public final p7 b;
   public final o7 c;

   public qk() {
      o7 firstPath = q7.a();
      p7 measure = new p7(new PathMeasure());
      o7 secondPath = q7.a();
      this.a = firstPath;
      this.b = measure;
      this.c = secondPath;
   }
}
