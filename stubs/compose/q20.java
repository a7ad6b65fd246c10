// Stand-in for outside library code under its short name `q20`: only the members the built files call.
package unnamed;

public class q20 {
    public static q20 d = new q20();

    public q20() {
    }
}
