// Stand-in for Compose's CanvasDrawScope: d holds density (a), layout direction (b), canvas (c) and size (d).
package unnamed;

public class vh {
    public final DrawParams d = new DrawParams();

    public static final class DrawParams {
        public sv a;
        public ei0 b;
        public th c;
        public long d;
    }
}
