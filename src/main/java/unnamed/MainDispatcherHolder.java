/*
 * Picks, once at class initialisation, the DelaySource published as main: the loaded main
 * dispatcher when the kotlinx.coroutines.main.delay system property reads true, otherwise
 * FallbackDelay.INSTANCE.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySource main;

    static {
        int processorCount = RuntimeProps.processorCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException securityException) {
            // property not readable; treated as unset
        }
        DelaySource source;
        // An unset or unreadable property, or any value other than true, picks the fallback;
        // parseBoolean accepts only "true" in any letter case, so "TRUE" opts in but "yes" does
        // not.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            source = FallbackDelay.INSTANCE;
        } else {
            DispatcherBase defaultDispatcher = DispatcherPool.DEFAULT;
            MainDispatcher mainDispatcher = MainLoader.dispatcher;
            source = mainDispatcher;
            MainDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (source == null) {
                source = FallbackDelay.INSTANCE;
            }
        }
        main = source;
    }
}
