package unnamed;

/**
 * Provides a value when requested.
 */
public abstract interface ValueProvider2 extends InputListener {

    /**
     * Provides a value when requested.
     *
     * @return The provided value
     */
    public Object provide();
}
