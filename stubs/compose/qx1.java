// Stand-in for a Compose value source whose current value is d.
package unnamed;

public class qx1 {
    public Object d;
}
