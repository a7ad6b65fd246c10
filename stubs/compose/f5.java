// Stand-in for a merged class under the short name `f5`: the screens' composable singletons (labels,
// built from the app's TextLabel) and two Compose helpers (materializeModifier, the activity-result launcher).
package unnamed;

public class f5 {
    public static Object M = new io(1213, true, new TextLabel("F\u00e4lle importieren?", (byte) 0));
    public static Object N = new io(1214, true, new TextLabel("Alle aktuellen F\u00e4lle werden durch die importierte Datei ersetzt. Fortfahren?", (byte) 0));
    public static Object m = new io(1201, true, new TextLabel("Sovereign AI & Cloud APIs", (byte) 0));
    public static Object A = new io(1211, true, new TextLabel("DeepSeek API-Key", (byte) 0));
    public static Object B = new Object();
    public static Object C = new io(1212, true, new TextLabel("DeepSeek Modell (z. B. deepseek-flash)", (byte) 0));
    public static Object x = new io(1209, true, new TextLabel("Ollama Cloud API-Key (OLLAMA_API_KEY)", (byte) 0));
    public static Object y = new Object();
    public static Object z = new io(1210, true, new TextLabel("Ollama Modell-Name", (byte) 0));
    public static Object u = new io(1207, true, new TextLabel("Anthropic API-Key", (byte) 0));
    public static Object v = new Object();
    public static Object w = new io(1208, true, new TextLabel("Claude Modell (z. B. claude-sonnet-4-5)", (byte) 0));
    public static Object q = new io(1204, true, new TextLabel("API-Key (OpenRouter / OpenAI)", (byte) 0));
    public static Object r = new Object();
    public static Object s = new io(1205, true, new TextLabel("Base-URL (z. B. https://openrouter.ai/api/v1)", (byte) 0));
    public static Object t = new io(1206, true, new TextLabel("Modell (z. B. anthropic/claude-sonnet-4.5)", (byte) 0));
    public static Object n = new io(1202, true, new TextLabel("Google Gemini API-Key", (byte) 0));
    public static Object o = new Object();
    public static Object p = new io(1203, true, new TextLabel("Gemini Modell (z. B. gemini-flash-latest)", (byte) 0));
    public static Object D = new io(1215, true, new TextLabel("Stimme testen", (byte) 0));
    public static Object E = new io(1216, true, new TextLabel("Einstellungen erfolgreich gespeichert!", (byte) 0));
    public static Object F = new io(1217, true, new TextLabel("Einstellungen Speichern", (byte) 0));
    public static Object G = new io(1218, true, new TextLabel("Exportieren", (byte) 0));
    public static Object H = new io(1219, true, new TextLabel("Importieren", (byte) 0));
    public static Object I = new io(1220, true, new TextLabel("KI-Notizen", (byte) 0));
    public static Object J = new io(1221, true, new TextLabel("Werkzeuge", (byte) 0));

    public f5() {
    }

    /** rememberLauncherForActivityResult */
    public static sp0 A(a2 contract, n80 callback, aq composer) {
        return new sp0(contract, callback, (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    public static nr0 x(aq composer, Object modifier) {
        // materializeModifier
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }

    /** Icons.Filled.Add (family B, added by the home helper) */
    public static wb0 u() {
        return new wb0("Filled.Add");
    }

    // The dismiss button label of a SupervisionContent dialog (a composable singleton under this name).
    public static final Object L = new io(1207, true, new TextLabel("Abbrechen", (byte) 0));
}
