// Stand-in for a Material icon holder (family B, `tv1`): a caches the built icon.
package unnamed;

public class tv1 {
    public static wb0 a;
}
