// Stand-in for Compose text's AnnotatedString.Range (short name `ib`: a item, b start, c end);
// the built files also read a regex match's range from it (d first index, e last index).
package unnamed;

public class ib {
    public Object a;
    public int b;
    public int c;
    public int d;
    public int e;
}
