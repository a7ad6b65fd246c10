// Compose stand-in (family E, as DispatchLambda names it): the platform font resolver; resolves to a state holding no typeface (text is not drawn).
package unnamed;

public class DefaultFontResolving extends FontResolving {
    public ObservedState resolve(Object fontFamily, FontWeightValue weight, int style, int synthesis) {
        return new ObservedState();
    }
}
