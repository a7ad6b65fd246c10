// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum ei0 {
    Ltr,
    Rtl
}
