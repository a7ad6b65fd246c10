// Stand-in for Material's LocalColorScheme (family B, `ul`).
package unnamed;

public class ul {
    public static final yz a = new yz(new sl());
}
