/*
 * Modifier element that carries one function: create wraps it in a new LambdaNode, and update
 * writes it into an existing node instead of making a new one.
 */
package unnamed;

final class LocalValueProvider extends ModifierElement {
    public final OneArgFunction value;

    public LocalValueProvider(OneArgFunction value2) {
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalValueProvider)) {
            return false;
        }
        // Equality is by reference to the same function object, so two separately created but
        // identical lambdas count as different; hashCode stays consistent because the same
        // reference always hashes alike.
        if (this.value == ((LocalValueProvider) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        LambdaNode element = new LambdaNode();
        element.block = this.value;
        return element;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((LambdaNode) node).block = this.value;
    }
}
