// Stand-in for the modifier node LocalValueProvider creates: keeps its block.
package unnamed;

public final class LambdaNode extends ModifierNode {
    public OneArgFunction block;
}
