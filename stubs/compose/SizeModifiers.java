// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): size modifiers; inert (they hand back the modifier).
package unnamed;

public final class SizeModifiers {
    static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : BaseModifier.INSTANCE;
    }

    public static UiModifier size(Object modifier, float size) {
        return of(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return of(modifier);
    }

    public static UiModifier height(Object modifier, float height) {
        return of(modifier);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return of(modifier);
    }

    public static FillElement FILL;

    public static UiModifier size(Object modifier, float width, float height) {
        return of(modifier);
    }
}
