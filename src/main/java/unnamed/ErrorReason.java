package unnamed;

/**
 * Why an AI provider call failed: no API key set, or the provider could not be reached or gave no
 * usable answer.
 */
public enum ErrorReason {
    NOT_CONFIGURED,
    UNREACHABLE
}
