// Stand-in for outside library code under its short name `ny1`: only the members the built files call.
package unnamed;

public class ny1 {
    public nu1 h = new nu1();
    public nu1 n = new nu1();
    public nu1 l = new nu1();
    public nu1 o = new nu1();
    public nu1 i = new nu1();
    public nu1 g = new nu1();

    public ny1() {
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    public nu1 k = new nu1();
}
