// Stand-in for outside library code under its short name `ep`: only the members the built files call.
package unnamed;

public class ep {

    public ep() {
    }

    public nu0 b() {
        return null;
    }
}
