/*
 * Edit command that, when applied to an EditingBuffer, clears any composition and then sets one
 * from the clamped bounds; equality and hashing use the raw constructor values.
 */
package unnamed;

/**
 * Marks the range between start and end as the composition. Both bounds are clamped to the
 * buffer and may come in either order; an existing composition is dropped first.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buf) {
        // The clear happens before the empty-range check, so a range that collapses still leaves
        // the buffer with no composition.
        if (buf.compositionStart != -1) {
            buf.compositionStart = -1;
            buf.compositionEnd = -1;
        }

        int len = buf.gapBuffer.getLength();
        // Example with length 10: start -3 and end 12 become 0 and 10.
        int start = KotlinHelpers.coerceIn(this.start, 0, len);
        int end = KotlinHelpers.coerceIn(this.end, 0, len);
        // Both bounds can clamp to the same value, e.g. 15 and 20 in a buffer of length 10 both
        // become 10, and nothing is set.
        if (start == end) {
            return;
        }
        if (start < end) {
            buf.setComposition(start, end);
        } else {
            buf.setComposition(end, start);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Uses the unclamped fields, matching equals, so equal commands always hash alike.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }

    public final int start;
    public final int end;
}
