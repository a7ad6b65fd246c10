/*
 * Exposes the single dispatcher instance as a three-argument function, checking its arity once
 * when the class initializes.
 */
package unnamed;

public abstract class AppDispatchers {
    public static final ThreeArgFunction sharedInstance;

    static {
        DispatcherImpl instance = DispatcherImpl.INSTANCE;
        TypeChecks.checkFunctionArity(3, instance);
        sharedInstance = instance;
    }
}
