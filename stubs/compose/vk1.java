// Stand-in for Compose's set view (ScatterSet as a Set).
package unnamed;

public class vk1 extends java.util.LinkedHashSet {
}
