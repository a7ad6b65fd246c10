// Stand-in for Compose's RowMeasurePolicy as family B names it (`jb1`): an inert value; the layout
// node is recorded by the composer.
package unnamed;

public class jb1 {
}
