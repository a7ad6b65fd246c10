/*
 * Immutable value for one step, holding stepId, phase, title, guidance text and an optional
 * ChairPosition, with equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class ChairStep {
    public final ChairPosition chair;
    public final String guidance;
    public final byte phase;
    public final String stepId;
    public final String title;

    public ChairStep(String stepId, int i, String title, String guidance, ChairPosition chairPosition) {
        this.stepId = stepId;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap: 200 is stored as -56,
        // and toString prints -56.
        this.phase = (byte) i;
        this.title = title;
        this.guidance = guidance;
        this.chair = chairPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChairStep)) {
            return false;
        }
        ChairStep chairStep = (ChairStep) obj;
        // this.stepId, title and guidance are dereferenced, so a null in any of them can make
        // equals throw NullPointerException. chair is compared with == and may be null.
        return this.stepId.equals(chairStep.stepId) && this.phase == chairStep.phase && this.title.equals(chairStep.title) && this.guidance.equals(chairStep.guidance) && this.chair == chairStep.chair;
    }

    @Override
    public final int hashCode() {
        int e = a3.e(a3.e(a3.b(this.phase, this.stepId.hashCode() * 31, 31), 31, this.title), 31, this.guidance);
        ChairPosition chairPosition = this.chair;
        // A null chair adds 0, which matches equals treating two null chairs as equal.
        return e + (chairPosition == null ? 0 : chairPosition.hashCode());
    }

    @Override
    public final String toString() {
        return "ChairStep(id=" + this.stepId + ", phase=" + ((int) this.phase) + ", title=" + this.title + ", guidance=" + this.guidance + ", chair=" + this.chair + ")";
    }
}
