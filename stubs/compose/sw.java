// Stand-in for Compose UI's static composition local holder type (short name `sw`), inert.
package unnamed;

public class sw extends hw1 {
    public sw() {
        super(null);
    }
}
