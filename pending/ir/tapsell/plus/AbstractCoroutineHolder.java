/*
 * Abstract AbstractTaskBase subclass requiring concrete types to supply an AlgorithmParams from
 * getDispatcher.
 */
package ir.tapsell.plus;

public abstract class AbstractCoroutineHolder extends AbstractTaskBase {
    public abstract AlgorithmParams getDispatcher();
}
