/*
 * Abstract AbstractTaskBase subtype whose subclasses supply an AlgorithmParams through
 * getSessionManager.
 */
package ir.tapsell.plus;

public abstract class AbstractSessionHolder extends AbstractTaskBase {
    public abstract AlgorithmParams getSessionManager();
}
