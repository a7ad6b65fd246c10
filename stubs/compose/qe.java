// Stand-in for outside library code under its short name `qe`: only the members the built files call.
package unnamed;

public class qe extends i3 {

    public qe() {
    }
}
