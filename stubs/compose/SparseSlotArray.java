// Compose stand-in (family D, as UiHelpers names it): SparseSlotArray; members return plain defaults.
package unnamed;

public class SparseSlotArray {

    public int[] keys = new int[0];

    public int size;

    public Object[] values = new Object[0];

    public boolean garbage;
}
