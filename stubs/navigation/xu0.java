// Stand-in for Navigation's NavDeepLink (short name `xu0`): the uri that opens a destination.
package unnamed;

public class xu0 {
    public final String uri;

    public xu0(String uri) {
        this.uri = uri;
    }
}
