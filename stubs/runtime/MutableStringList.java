// Stand-in for the ArrayList that kotlin's createListBuilder/mutableListOf gives, under the name MutableStringList.
package unnamed;

public class MutableStringList extends java.util.ArrayList<String> {
}
