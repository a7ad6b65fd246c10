package unnamed;

import kotlin.Unit;

/**
 * A row's content on the tools screen, by kind: 5 is an agent tool's card content (its name in
 * bold, then its description), as SectionItemContent lists the available tools.
 */
public final class ItemContentBlock implements Function3 {
    public final Object item;
    public final byte kind;

    public ItemContentBlock(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AgentTool tool = (AgentTool) item;
        TextKt.Text(tool.getName(), ComposeUtils.padding(ModifierCompanion.INSTANCE, 12.0f), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        TextKt.Text(tool.getDescription(), ComposeUtils.padding(ModifierCompanion.INSTANCE, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
