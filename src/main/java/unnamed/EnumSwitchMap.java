/*
 * Holds one slot per uy constant, where index 2 maps to 1 and every other index stays 0.
 */
package unnamed;

// Lookup table used when switching over uy constants.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$uy;

    static {
        int[] map = new int[uy.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uy = map;
    }
}
