// Compose stand-in (as SupervisionContent and AiSectionContent name it): arrangements (inert values)
// and the content of a close button (its icon).
package unnamed;

public final class FlowFactory {
    public static final Object e = new Object();
    public static final oc g = cg0.g;
    public static final Object buttonContent = new io(-1, true, (r80) (composer, changed) -> {
        ((aq) composer).emit("icon", "Schlie\u00dfen");
        return kotlin.Unit.INSTANCE;
    });

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static final Object backgroundShape = new Object();

    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
