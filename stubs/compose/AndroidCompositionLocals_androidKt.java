// Stand-in for outside library code under its short name `AndroidCompositionLocals_androidKt`: only the members the built files call.
package unnamed;

public class AndroidCompositionLocals_androidKt {
    public static Object b = new Object();

    public AndroidCompositionLocals_androidKt() {
    }
}
