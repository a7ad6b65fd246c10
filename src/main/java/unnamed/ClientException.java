package unnamed;

/**
 * Thrown by the AI clients. The message names the provider and says what failed.
 */
public final class ClientException extends RuntimeException {
    public final String provider;
    public final ErrorReason reason;

    public ClientException(String provider, ErrorReason reason, Throwable cause) {
        super(provider + (reason == ErrorReason.NOT_CONFIGURED
                ? ": kein API-Key hinterlegt. Bitte in den Einstellungen eintragen."
                : ": nicht erreichbar oder keine Antwort erhalten."), cause);
        this.provider = provider;
        this.reason = reason;
    }

    public ClientException(String provider, ErrorReason reason) {
        this(provider, reason, null);
    }
}
