// Stand-in for a Material icon holder (family B, `qv1`): b caches the built icon.
package unnamed;

public class qv1 {
    public static wb0 b;
}
