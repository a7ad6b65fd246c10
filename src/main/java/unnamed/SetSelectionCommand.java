/*
 * Command that sets the selection of an editing buffer, clamping both ends into the text and
 * ordering them. It also has value equality based on start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Both ends are clamped to 0 through the text length. For example, with length 5, start 8
        // and end 2 become 5 and 2, and the else branch calls select(2, 5). Equal ends give an
        // empty selection.
        int start = LayoutUtils.clamp(this.start, 0, buffer.text.length());
        int end = LayoutUtils.clamp(this.end, 0, buffer.text.length());
        if (start < end) {
            buffer.select(start, end);
        } else {
            buffer.select(end, start);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand commandVar = (SetSelectionCommand) other;
        return this.start == commandVar.start && this.end == commandVar.end;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return TextFormat.appendIntAndClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
