// Stand-in for Compose UI's Modifier companion (the empty modifier) as family B names it (`tq0`).
package unnamed;

public class tq0 extends wq0 {
    public static final tq0 a = new tq0();
}
