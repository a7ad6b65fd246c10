// Stand-in for Material 3's shape tokens (short name `ni1`): the eight corner shapes Shapes takes, as inert values.
package unnamed;

public final class ni1 {
    public static final vb1 a = new RoundedShape(4.0f);
    public static final vb1 b = new RoundedShape(8.0f);
    public static final vb1 c = new RoundedShape(12.0f);
    public static final vb1 d = new RoundedShape(16.0f);
    public static final vb1 e = new RoundedShape(20.0f);
    public static final vb1 f = new RoundedShape(28.0f);
    public static final vb1 g = new RoundedShape(32.0f);
    public static final vb1 h = new RoundedShape(48.0f);
}
