// Stand-in for a Material icon holder (family B, `bv`): c caches the built icon.
package unnamed;

public class bv {
    public static wb0 c;
}
