/*
 * Gives item-level names to flag values held in FlagConstants. Each field copies either one
 * FlagConstants value or an earlier field of this class, so several names share one value. Because
 * unqualified names inside the class resolve to its own fields, a right-hand side with the same
 * name as a FlagConstants field can still hold a different value.
 */
package unnamed;

public abstract class ItemConstants {

    public static final long BASE_A = FlagConstants.BASE_X;

    public static final long BASE_B = FlagConstants.BASE_E;

    public static final long BASE_C = FlagConstants.BASE_G;


    public static final long BASE_D = FlagConstants.BASE_V;


    public static final long BASE_E = FlagConstants.EXTRA_I;

    public static final long BASE_F = FlagConstants.BASE_M;

    public static final long BASE_G = FlagConstants.BASE_I;

    public static final long BASE_H = FlagConstants.BASE_B;
    public static final long BASE_I = FlagConstants.BASE_A;
    public static final long BASE_J = FlagConstants.EXTRA_E;
    public static final long BASE_K = FlagConstants.EXTRA_D;
    /**
     * BASE_L equals BASE_K, which is FlagConstants.EXTRA_D, so changing that source value changes
     * both names.
     */
    public static final long BASE_L = BASE_K;

    public static final long BASE_M = FlagConstants.EXTRA_G;
    public static final long BASE_N = FlagConstants.EXTRA_L;
    public static final long BASE_O = FlagConstants.EXTRA_K;
    public static final long BASE_P = BASE_O;
    public static final long BASE_Q = FlagConstants.EXTRA_N;
    /**
     * The unqualified BASE_G here is this class's field, which holds FlagConstants.BASE_I, not
     * FlagConstants.BASE_G.
     */
    public static final long BASE_R = BASE_G;
    public static final long BASE_S = FlagConstants.BASE_Y;
    public static final long BASE_T = FlagConstants.EXTRA_S;

    public static final long BASE_U = FlagConstants.EXTRA_R;

    public static final long BASE_V = BASE_U;

    public static final long BASE_W = FlagConstants.EXTRA_U;
    public static final long BASE_X = FlagConstants.BASE_Z;
    public static final long BASE_Y = FlagConstants.EXTRA_B;
    public static final long BASE_Z = FlagConstants.EXTRA_H;
    public static final long EXTRA_A = FlagConstants.EXTRA_J;
    public static final long EXTRA_B = EXTRA_A;
    /**
     * BASE_E resolves to this class's field, so EXTRA_C holds FlagConstants.EXTRA_I rather than
     * FlagConstants.BASE_E.
     */
    public static final long EXTRA_C = BASE_E;
    public static final long EXTRA_D = FlagConstants.BASE_H;
    public static final long EXTRA_E = FlagConstants.EXTRA_O;
    public static final long EXTRA_F = FlagConstants.EXTRA_Q;
    public static final long EXTRA_G = EXTRA_F;
    public static final long EXTRA_H = FlagConstants.EXTRA_P;
    /**
     * Through BASE_A, both EXTRA_I and EXTRA_J hold FlagConstants.BASE_X.
     */
    public static final long EXTRA_I = BASE_A;
    public static final long EXTRA_J = EXTRA_I;
    public static final long EXTRA_K = FlagConstants.BASE_U;
    public static final long EXTRA_L = FlagConstants.BASE_T;
    public static final long EXTRA_M = FlagConstants.BASE_S;
    public static final long EXTRA_N = FlagConstants.BASE_W;

    public static final long EXTRA_O = FlagConstants.BASE_J;
    public static final long EXTRA_P = FlagConstants.BASE_R;

    public static final long EXTRA_Q = FlagConstants.EXTRA_C;


    public static final long EXTRA_R = FlagConstants.EXTRA_V;
    public static final long EXTRA_S = FlagConstants.EXTRA_X;
    public static final long EXTRA_T = EXTRA_S;
    public static final long EXTRA_U = FlagConstants.EXTRA_W;
}
