// Stand-in for Compose's LocaleList.
package unnamed;

import java.util.List;

public class un0 {
    public final List locales;

    public un0(List locales) {
        this.locales = locales;
    }
}
