// Stand-in for outside library code under its short name `q11`: only the members the built files call.
package unnamed;

public class q11 {
    public Object e;

    public q11() {
    }

    // Member for family B (added by the home helper): c is the path command Close.
    public static final Object c = Close.INSTANCE;
}
