package unnamed;

import java.util.List;

/**
 * Small lambdas selected by tag. Tag 14 is MarkdownKt.stripMarkdown's replacement for an inline
 * span: the span's inner text (the first non-empty group of MarkdownKt.inlinePattern; for a link,
 * its text). Tag 15 is MethodShowcase's semantics block, which sets nothing.
 */
public final class s20 implements n80 {
    public final byte tag;

    public s20(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object arg) {
        if (tag != 14) {
            return kotlin.Unit.INSTANCE;
        }
        List groups = (List) ((jq0) arg).a();
        for (int group = 1; group <= 6; group++) {
            String value = (String) groups.get(group);
            if (!value.isEmpty()) {
                return value;
            }
        }
        return groups.get(0);
    }
}
