// Stand-in for the method showcase's drawing parts (short name `jg0`): drawing is inert here, so they only carry values.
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
