// Stand-in for outside library code under its short name `om`: only the members the built files call.
package unnamed;

public class om {
    public long l;
    public long c;
    public long p;
    public long w;
    public long a;
    public long s;
    public long h;
    public long r;

    public om() {
    }

    // ---- members ProblemInputScreen and SupervisionContent call (intake helper) ----
    public long y;
    public long z;
    public long d;
    public long x;
    public long i;
}
