// Stand-in for navigation's NavOptions builder under the name RouteBuilder keeps.
package unnamed;

public final class NavOptionsSpec {
    public int enterAnim;
    public int exitAnim;
}
