// Stand-in for outside library code under its short name `jg0`: only the members the built files call.
package unnamed;

public class jg0 {

    private final String id;

    public jg0(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

}
