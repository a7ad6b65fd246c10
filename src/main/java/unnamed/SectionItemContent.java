/*
 * Renders one list row. The index picks an AgentTool from the captured list, and the row is a
 * full-width toolCard that uses the palette's card background and has an ItemContentBlock of kind
 * 5 as its content. The public invoke unboxes its four arguments and always returns the Unit
 * value.
 */
package unnamed;

import java.util.List;

public final class SectionItemContent implements FourArgFunction {
    public final List items;

    public SectionItemContent(List $items) {
        this.items = $items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((ListItemScope) p1, ((Number) p2).intValue(), (ComposerHandle) p3, ((Number) p4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(ListItemScope $this$item, int index, ComposerHandle $composer, int $changed) {
        int i;
        int $dirty = $changed;
        // When the scope bits (6) of $changed are clear, the composer is asked and the answer is
        // recorded as 4 for changed or 2 for same; the index bits (48) give 32 or 16 the same way.
        if (($changed & 6) == 0) {
            i = $dirty | ($composer.changed($this$item) ? 4 : 2);
        } else {
            i = $dirty;
        }
        if (($changed & 48) == 0) {
            if ($composer.changedInt(index)) {
                $dirty = 32;
            } else {
                $dirty = 16;
            }
            i |= $dirty;
        }
        // Example: $changed 0 with both parameters unchanged gives i 18, and 18 & 147 is 18, not
        // 146, so the second argument is true; only bit 128 from the caller can produce 146.
        if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
            AgentTool item = (AgentTool) this.items.get(index);
            $composer.startReplaceGroup(-358513719);
            UiHelpers.toolCard(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), null,
                    CollectionHelpers.cardColors(((ColorPalette) $composer.consume(ThemeLocals.COLOR_PALETTE)).cardBackground, $composer),
                    null, UiHelpers.composableLambda(-1876091515, new ItemContentBlock(item, (byte) 5), $composer),
                    $composer, 196614, 26);
            $composer.endGroup(false);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
