// Stand-in for outside library code under its short name `xu`: only the members the built files call.
package unnamed;

public class xu {

    public xu() {
    }
}
