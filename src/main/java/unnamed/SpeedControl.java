package unnamed;

/**
 * The running bilateral stimulation's speed: while active, speed follows the EMDR settings'
 * frequency.
 */
public final class SpeedControl {
    public volatile boolean active;
    public volatile float speed;
}
