package unnamed;

/**
 * What the BLS start/stop button works on: the stimulation controller.
 */
public interface Callbacks {
}
