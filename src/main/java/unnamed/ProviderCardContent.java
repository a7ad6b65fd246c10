/*
 * Renders one provider option's label on a card: the provider's display name is emitted as text,
 * styled with s70.i only when selected, and the node just emitted is given the selection as its
 * value.
 */
package unnamed;

/** A provider card's content: the provider's name; the chosen card's text carries value true. */
public final class ProviderCardContent implements r80, s80 {
    public final boolean selected;
    public final AiProvider option;
    public final rt0 providerState;
    public final rt0 modelsState;

    public ProviderCardContent(boolean selected, AiProvider option, rt0 providerState, rt0 modelsState) {
        this.selected = selected;
        this.option = option;
        this.providerState = providerState;
        this.modelsState = modelsState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so both entry points render the same content.
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // Renders only when composer.S allows it, given bit 0 of changed and whether bits 0–1
        // differ from 2; otherwise V skips the group.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pt1.b(option.displayName, null, 0L, 0L, selected ? s70.i : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // This has to follow pt1.b directly, because it takes the current node's last child to
            // be the text just emitted.
            composer.currentNode().children.get(composer.currentNode().children.size() - 1).value = selected;
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
