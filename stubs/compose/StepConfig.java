// Compose stand-in (family D, as BlsSettingsScreen names it): a slider's steps argument; inert.
package unnamed;

public final class StepConfig {
    public final float value;
    public final boolean flag;

    public StepConfig(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
