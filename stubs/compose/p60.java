// Stand-in for Compose's FocusRequester (short name `p60`): asks for focus; nothing is focused here.
package unnamed;

public class p60 {
    public void requestFocus() {
    }
}
