/*
 * Maps a small integer id to one navigation step on the captured ScreenNavigator and returns the
 * Unit value, so one class serves many no-argument click handlers. Ids 0, 1, 2, 3, 7, 9, 12 and 13
 * go back one entry; 4 opens process_intake; 5, 8 and 14 open emdr_vr; 6 opens settings; 10 opens
 * notes; 11 opens tools.
 */
package unnamed;

public final class NavigationAction implements NoArgFunction {
    public final byte id;
    public final ScreenNavigator navigator;

    public NavigationAction(ScreenNavigator navigator2, byte id2) {
        this.id = id2;
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        ScreenNavigator navigator2 = this.navigator;
        // Every navigating branch passes the same trailing arguments, null and 6, to
        // navigateDefault, so ids differ only in the route or in popping.
        switch (b) {
            case 0:
                navigator2.popBackStack();
                return done;
            case 1:
                navigator2.popBackStack();
                return done;
            case 2:
                navigator2.popBackStack();
                return done;
            case 3:
                navigator2.popBackStack();
                return done;
            case 4:
                ScreenNavigator.navigateDefault(navigator2, "process_intake", null, 6);
                return done;
            case 5:
                ScreenNavigator.navigateDefault(navigator2, "emdr_vr", null, 6);
                return done;
            case 6:
                ScreenNavigator.navigateDefault(navigator2, "settings", null, 6);
                return done;
            case 7:
                navigator2.popBackStack();
                return done;
            case 8:
                ScreenNavigator.navigateDefault(navigator2, "emdr_vr", null, 6);
                return done;
            case 9:
                navigator2.popBackStack();
                return done;
            case 10:
                ScreenNavigator.navigateDefault(navigator2, "notes", null, 6);
                return done;
            case 11:
                ScreenNavigator.navigateDefault(navigator2, "tools", null, 6);
                return done;
            case 12:
                navigator2.popBackStack();
                return done;
            case 13:
                navigator2.popBackStack();
                return done;
            case 14:
                ScreenNavigator.navigateDefault(navigator2, "emdr_vr", null, 6);
                return done;
            // Any id outside 0 to 14, including negative bytes, lands here and opens settings, the
            // same as id 6.
            default:
                ScreenNavigator.navigateDefault(navigator2, "settings", null, 6);
                return done;
        }
    }
}
