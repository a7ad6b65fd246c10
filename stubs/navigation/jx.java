// Stand-in for Navigation Compose's DialogNavigator (short name `jx`); none is registered here.
package unnamed;

public class jx extends kw0 {
    public jx() {
        super("dialog");
    }
}
