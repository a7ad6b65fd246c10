// Stand-in for Compose UI's base of a modifier under the name EmptyLayoutModifier extends.
package unnamed;

public abstract class BaseLayoutModifier {
}
