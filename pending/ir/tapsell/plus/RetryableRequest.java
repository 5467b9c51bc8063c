/*
 * Context element keyed by a ContextKey, carrying a mutable completed flag and a shared static
 * config.
 */
package ir.tapsell.plus;

public final class RetryableRequest extends ContextElementBase {
    public static final TabIndicatorHelper DEFAULT_CONFIG = new TabIndicatorHelper(29);
    public boolean completed;

    public RetryableRequest(ContextKey key) {
        super(key);
    }
}
