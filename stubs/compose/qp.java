// Stand-in for outside library code under its short name `qp`: only the members the built files call.
package unnamed;

public class qp {
    public static oq b = new oq();
    public static da f = new da();
    public static da e = new da();
    public static da g = new da();
    public static w1 h = new w1();
    public static da d = new da();

    public qp() {
    }
}
