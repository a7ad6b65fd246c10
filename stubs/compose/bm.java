// Stand-in for Compose's columnMeasurePolicy (family B, `bm`): the policy is inert (null); the
// layout node is recorded by the composer.
package unnamed;

public class bm {
    public static dm a(Object arrangement, Object alignment, dp composer, int changed) {
        return null;
    }
}
