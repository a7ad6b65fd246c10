// Stand-in for Kotlin's TypeIntrinsics under the name AppDispatchers uses: hands on to the real class.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {}

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
