// Stand-in for a merged Compose class (family B, `jf0`): the arrangements e (Start) and g (Top),
// and the icon m() (Filled.Done).
package unnamed;

public class jf0 {
    public static final Object e = new Object();
    public static final Object g = new Object();

    public static wb0 m() {
        return new wb0("Filled.Done");
    }

    // Member for ViewMatrixProvider (added by the lib helper): Compose's Matrix.setFrom(android Matrix),
    // the 3x3 platform matrix into the 4x4 column-major values.
    public static void B(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[0];
        values[1] = v[3];
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[7] = v[7];
        values[10] = 1f;
        values[12] = v[2];
        values[13] = v[5];
        values[15] = v[8];
    }
}
