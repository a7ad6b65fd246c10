// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (short name `t91`): the class itself.
package unnamed;

public class t91 {
    public static Object a(Object javaClass) {
        return javaClass;
    }
}
