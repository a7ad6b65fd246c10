// Stand-in for outside library code under its short name `bw`: only the members the built files call.
package unnamed;

public class bw {
    public boolean q;

    public bw() {
    }
}
