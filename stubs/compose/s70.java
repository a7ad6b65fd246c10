// Stand-in for outside library code under its short name `s70`: only the members the built files call.
package unnamed;

public class s70 {
    public static s70 i = new s70(700);
    public final int weight;

    public s70(int weight) {
        this.weight = weight;
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    public static s70 h = new s70(600);
}
