// Stand-in for Compose library code under its short name SemanticsProps: setters of semantics properties; semantics are not recorded, so they do nothing.
package unnamed;

public final class SemanticsProps {
    public static void setRole(SemanticsScope scope, int role) {
    }

    public static void setHeading(SemanticsScope scope) {
    }
}
