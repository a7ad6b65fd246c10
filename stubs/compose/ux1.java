// Stand-in for Material's LocalTypography (family B, `ux1`).
package unnamed;

public class ux1 {
    public static final yz a = new yz(new sx1());
}
