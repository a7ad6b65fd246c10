// Stand-in for Navigation's Navigator (short name `kw0`): name, its state (a) once attached (b).
package unnamed;

public class kw0 {
    public nu0 a;
    public boolean b;
    public final String name;

    public kw0(String name) {
        this.name = name;
    }
}
