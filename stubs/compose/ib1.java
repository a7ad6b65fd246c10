// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) (family B, `ib1`).
package unnamed;

public class ib1 {
    public static jb1 a(Object arrangement, Object alignment, dp composer, int changed) {
        return new jb1();
    }
}
