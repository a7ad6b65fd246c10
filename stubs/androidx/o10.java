// Stand-in for emoji2's ProcessorSm: a is the state (2 = walking), c the current node, d the last
// emoji found, e the last code point, f the number of code points walked.
package unnamed;

public class o10 {
    public final kq0 root;
    public int a = 1;
    public kq0 c;
    public kq0 d;
    public int e;
    public int f;

    public o10(kq0 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        return e == 65039;
    }
}
