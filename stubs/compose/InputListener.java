// Stand-in for Compose UI's input node marker under the name KeyEventHandler and ValueProvider2 extend.
package unnamed;

public interface InputListener {
}
