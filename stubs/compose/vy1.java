// Stand-in for Compose's vector defaults (family B, `vy1`): a is the default fill type.
package unnamed;

public class vy1 {
    public static final int a = 0;
}
