/*
 * An edit command that replaces the composing region of a text buffer with the given range,
 * clamped to the text and put in order if reversed. It is a value object, equal to another when
 * both bounds match.
 */
package unnamed;

public final class ComposingRegionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        GapTextBuffer text = buffer.text;
        // Any existing composition is cleared first, so a collapsed range leaves the buffer with
        // no composing region at all.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        int clampedStart = MathUtils.clamp(this.start, 0, text.length());
        int clampedEnd = MathUtils.clamp(this.end, 0, text.length());
        // Example on a 5-character text: start 7 and end 2 clamp to 5 and 2, so the region becomes
        // 2 to 5. Start 3 and end 3 sets nothing.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return result;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand other = (ComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal commands hash alike.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingRegionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        return StringBuilders.appendAndClose(builder, this.end, ')');
    }
}
