// Stand-in for the list builder of kotlin's buildList under the name ItemListBuilder.
package unnamed;

public class ItemListBuilder extends java.util.ArrayList<Object> {
}
