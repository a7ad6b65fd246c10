// Stand-in for Lifecycle's LocalViewModelStoreOwner (short name `jo0`): a gives the owner the
// composition provides under LOCAL, else one owner for the process.
package unnamed;

public class jo0 {
    public static final hw1 LOCAL = new hw1(new i12());

    public static i12 a(aq composer) {
        return (i12) composer.j(LOCAL);
    }
}
