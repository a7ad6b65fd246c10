// Compose stand-in (family D, as UiHelpers names it): ComposeSupport; members return plain defaults.
package unnamed;

public class ComposeSupport {

    /** rememberLauncherForActivityResult: one launcher per call site; its handler is the latest one. */
    public static ResultLauncher rememberLauncher(CaseJsonCodec contract, ValueSlot handler, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (!(launcher instanceof ResultLauncher)) {
            launcher = new ResultLauncher(contract, handler,
                    (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).handler = handler;
        return (ResultLauncher) launcher;
    }

    public static Object renderSlot(SlotHost p0, ComposableBlock p1, Composer p2, int p3) {
        return null;
    }

    public static Modifier materialize(Composer p0, Modifier p1) {
        return p1;
    }

    public static Modifier composed(ModifierCompanion p0, ClickableFactory p1) {
        return p0;
    }
}
