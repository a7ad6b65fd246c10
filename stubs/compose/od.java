// Stand-in for Compose's text/paragraph helper.
package unnamed;

public class od {
}
