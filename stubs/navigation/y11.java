// Stand-in for Compose's MutableFloatState (short name `y11`): the back gesture's progress.
package unnamed;

public class y11 {
    private final float value;

    public y11(float value) {
        this.value = value;
    }

    public Float g() {
        return value;
    }
}
