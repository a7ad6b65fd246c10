// Stand-in for outside library code under its short name `c70`: only the members the built files call.
package unnamed;

public class c70 {

    public c70() {
    }
}
