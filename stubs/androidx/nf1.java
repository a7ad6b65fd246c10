// Stand-in for emoji2's span factory.
package unnamed;

public class nf1 {
}
