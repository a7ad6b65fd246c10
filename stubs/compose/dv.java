// Stand-in for a Material icon accessor (family B, `dv`): z() is Filled.Psychology.
package unnamed;

public class dv {
    public static wb0 z() {
        return new wb0("Filled.Psychology");
    }
}
