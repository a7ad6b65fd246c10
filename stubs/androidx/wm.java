// Stand-in for androidx.startup.StartupException.
package unnamed;

/**
 * Only a cause constructor here; androidx StartupException also accepts a message.
 */
public class wm extends RuntimeException {
    public wm(Throwable cause) {
        super(cause);
    }
}
