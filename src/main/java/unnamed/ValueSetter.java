/*
 * Deferred assignment: invoking it writes either the held string or null into the target, as
 * chosen once at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements ProviderMarker {

    public final boolean clearValue;

    public final String value;

    public final Target target;

    public ValueSetter(boolean clearValue, String value, Target target) {
        super();
        this.clearValue = clearValue;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // When clearValue is true the stored value is ignored and null is written.
        String string = this.clearValue ? null : this.value;
        this.target.setValue(string);
        return Unit.INSTANCE;
    }
}
