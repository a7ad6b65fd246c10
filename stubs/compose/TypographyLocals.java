// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the typography local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey typography = new CompositionKey(new TypographySet());
}
