// Stand-in for Navigation's NavGraph (short name `dv0`): its destinations in m (by id) and the
// start route.
package unnamed;

public class dv0 extends av0 {
    public final ql1 m = new ql1();
    public String startRoute;

    public dv0() {
    }

    public dv0(String startRoute) {
        super("navigation", "graph");
        this.startRoute = startRoute;
    }

    public void add(av0 destination) {
        destination.e = this;
        m.put(destination.i, destination);
    }

    /** findNode(id): this graph, one of its destinations, or (searchParents) its parent's */
    public av0 e(Object id, dv0 graph, boolean searchParents, Object lastVisited) {
        int key = (Integer) id;
        if (key == i) {
            return this;
        }
        av0 found = (av0) m.get(key);
        if (found == null && searchParents && e != null) {
            return e.e(id, e, true, this);
        }
        return found;
    }

    /** the destination with the route, or null */
    public av0 find(String route) {
        for (int index = 0; index < m.d(); index++) {
            av0 node = (av0) m.e(index);
            if (node.route.equals(route)) {
                return node;
            }
        }
        return null;
    }
}
