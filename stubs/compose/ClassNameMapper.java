// Compose stand-in (family D, as CaseFactory uses it): composableLambda wrapping of a block.
package unnamed;

public final class ClassNameMapper {
    private ClassNameMapper() {}

    public static ComposableLambda composeLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }
}
