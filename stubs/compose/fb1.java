// Stand-in for Compose's RoundedCornerShape(size) (family B, `fb1`): an inert shape value.
package unnamed;

public class fb1 {
    public static Object a(float size) {
        return new fb1();
    }
}
