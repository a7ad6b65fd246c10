// Compose stand-in (family D, as UiHelpers names it): rememberCoroutineScope: one scope per call site, kept across recompositions.
package unnamed;

public final class TaskScopes {
    public static TaskScope remember(Composer composer) {
        Object scope = composer.rememberedValue();
        if (!(scope instanceof TaskScope)) {
            scope = ScopeAdapter.wrap(new nt());
            composer.updateRememberedValue(scope);
        }
        return (TaskScope) scope;
    }
}
