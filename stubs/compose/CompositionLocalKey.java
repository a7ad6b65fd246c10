// Stand-in for Compose's CompositionLocal under the name CompositionLocalKey; hw1 (ProvidableCompositionLocal) extends it.
package unnamed;

public class CompositionLocalKey {
}
