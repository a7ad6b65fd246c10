// Stand-in for outside library code under its short name `f5`: only the members the built files call.
package unnamed;

public class f5 {
    public static Object M;
    public static Object N;
    public static Object m;
    public static Object A;
    public static Object B;
    public static Object C;
    public static Object x;
    public static Object y;
    public static Object z;
    public static Object u;
    public static Object v;
    public static Object w;
    public static Object q;
    public static Object r;
    public static Object s;
    public static Object t;
    public static Object n;
    public static Object o;
    public static Object p;
    public static Object D;
    public static Object E;
    public static Object F;
    public static Object G;
    public static Object H;
    public static Object I;
    public static Object J;

    public f5() {
    }

    public static sp0 A(a2 p0, n80 p1, aq p2) {
        return null;
    }

    public static nr0 x(aq composer, Object modifier) {
        // materializeModifier
        return modifier instanceof nr0 ? (nr0) modifier : kr0.a;
    }
}
