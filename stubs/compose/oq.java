// Stand-in for outside library code under its short name `oq`: only the members the built files call.
package unnamed;

public class oq {

    public oq() {
    }
}
