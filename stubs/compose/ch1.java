// Stand-in for outside library code under its short name `ch1`: only the members the built files call.
package unnamed;

public class ch1 {
    public static java.util.concurrent.atomic.AtomicInteger a;

    public ch1() {
    }
}
