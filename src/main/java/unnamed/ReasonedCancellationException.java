package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception that carries the reason for the cancellation.
 */
public final class ReasonedCancellationException extends CancellationException {

    /**
     * The reason why this cancellation occurred.
     */
    public final transient CancelReason reason;

    /**
     * Creates an exception with a message and the reason for cancellation.
     *
     * @param message The human-readable reason for cancellation
     * @param reason The structured reason object
     */
    public ReasonedCancellationException(String message, CancelReason reason) {
        super(message);
        // The reason is transient, so it is not serialized, and a deserialized exception carries a
        // null reason.
        this.reason = reason;
    }
}
