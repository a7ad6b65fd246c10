// Compose stand-in (family D, as CaseFactory uses it): a snapshot state list as a plain list.
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList<Object> {
}
