// Stand-in for a merged class under the short name `f5`: the screens' composable singletons (the
// settings' labels and icons are the app's ContentSwitchLambda, ScreenLambda, SettingsLabelContent
// and ComposableScreenRenderer cases) and two Compose helpers (materializeModifier, the activity-result launcher).
package unnamed;

public class f5 {
    public static Object M = new io(1201, true, new ContentSwitchLambda((byte) 1));
    public static Object N = new io(1202, true, new ContentSwitchLambda((byte) 2));
    public static Object m = new io(1203, true, new SettingsLabelContent((byte) 7));
    public static Object A = new io(1217, true, new ContentSwitchLambda((byte) 15));
    public static Object B = new io(1218, true, new ContentSwitchLambda((byte) 16));
    public static Object C = new io(1219, true, new ContentSwitchLambda((byte) 17));
    public static Object x = new io(1214, true, new ContentSwitchLambda((byte) 12));
    public static Object y = new io(1215, true, new ContentSwitchLambda((byte) 13));
    public static Object z = new io(1216, true, new ContentSwitchLambda((byte) 14));
    public static Object u = new io(1204, true, new ContentSwitchLambda((byte) 0));
    public static Object v = new io(1212, true, new ContentSwitchLambda((byte) 10));
    public static Object w = new io(1213, true, new ContentSwitchLambda((byte) 11));
    public static Object q = new io(1208, true, new ContentSwitchLambda((byte) 6));
    public static Object r = new io(1209, true, new ContentSwitchLambda((byte) 7));
    public static Object s = new io(1210, true, new ContentSwitchLambda((byte) 8));
    public static Object t = new io(1211, true, new ContentSwitchLambda((byte) 9));
    public static Object n = new io(1205, true, new ContentSwitchLambda((byte) 3));
    public static Object o = new io(1206, true, new ContentSwitchLambda((byte) 4));
    public static Object p = new io(1207, true, new ContentSwitchLambda((byte) 5));
    public static Object D = new io(1220, true, new ScreenLambda((byte) 25));
    public static Object E = new io(1221, true, new ComposableScreenRenderer((byte) 29));
    public static Object F = new io(1222, true, new ScreenLambda((byte) 26));
    public static Object G = new io(1223, true, new ScreenLambda((byte) 27));
    public static Object H = new io(1224, true, new ScreenLambda((byte) 28));
    public static Object I = new io(1225, true, new ScreenLambda((byte) 29));
    public static Object J = new io(1226, true, new SettingsLabelContent((byte) 4));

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
