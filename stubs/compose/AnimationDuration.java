// Compose stand-in (family D, as CaseFactory uses it): the motion tokens CaseFactory names.
package unnamed;

public enum AnimationDuration {
    FastEffects, FastSpatial
}
