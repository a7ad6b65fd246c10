// Stand-in for Compose's Path() factory under the short name qk calls (`q7`): a new empty path.
package unnamed;

public final class q7 {
    private q7() {}

    public static o7 a() {
        return new o7(new android.graphics.Path());
    }
}
