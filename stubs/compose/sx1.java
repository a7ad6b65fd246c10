// Stand-in for Material's Typography as family B reads it (`sx1`): text styles, plain values.
package unnamed;

public class sx1 {
    public qt1 h = new qt1();
    public qt1 l = new qt1();
    public qt1 n = new qt1();
}
